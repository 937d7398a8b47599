/*
 * Acts as a two-argument suspend block that launches child tasks into a coroutine scope and
 * returns whatever the last launch returns. invoke does not run the receiving instance. Instead,
 * create copies the four sources into a new instance holding the scope, and that copy is started
 * with Unit. variant decides what the sources are: four distinct source objects for 0, or two
 * lists of StreamItem plus two single StreamItem for 1.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class MergeSource extends SuspendBlock implements Merge {

    /**
     * Holds the scope given to create; invokeSuspend casts it to CoroutineScope and launches every
     * task into it.
     */
    public Object scope;

    // Selects which of the two launch sequences this block runs
    public final byte variant;

    public final Object artistSource;

    public final Object genreSource;

    public final Object thirdSource;

    public final Object fourthSource;

    public MergeSource(Object artistSource, Object genreSource, Object thirdSource, Object fourthSource, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.artistSource = artistSource;
        this.genreSource = genreSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variant = this.variant;
        Object unit = UnitValue.INSTANCE;
        CoroutineScope taskScope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        switch (variant) {
            case 0:
                return ((MergeSource) create(completion, taskScope)).invokeSuspend(unit);
            default:
                return ((MergeSource) create(completion, taskScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte variant = this.variant;
        switch (variant) {
            case 0: {
                MergeSource source = new MergeSource((FirstSource) artistSource, (SecondSource) genreSource, (ThirdSource) thirdSource, (FourthSource) fourthSource, completion, (byte) 0);
                source.scope = value;
                return source;
            }
            default: {
                MergeSource source = new MergeSource((List) artistSource, (List) genreSource, (StreamItem) thirdSource, (StreamItem) fourthSource, completion, (byte) 1);
                source.scope = value;
                return source;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        switch (variant) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                CoroutineScope taskScope = (CoroutineScope) this.scope;
                FirstSource first;
                // The first source goes to both tasks: TaskFirst also gets the second and third,
                // and SuspendTask gets the fourth.
                TaskLauncher.launch(taskScope, null, new TaskFirst(first = (FirstSource) artistSource, (SecondSource) genreSource, (ThirdSource) thirdSource, null, (byte) 2), 3);
                return TaskLauncher.launch(taskScope, null, new SuspendTask(first, (FourthSource) fourthSource, null, (byte) 4), 3);
            }
            default: {
                CoroutineScope taskScope = (CoroutineScope) this.scope;
                ResultChecks.throwOnFailure(result);
                Iterator iterator = ((List) artistSource).iterator();
                // index numbers the genreSource items and position numbers the artistSource items,
                // each from 0.
                int index = 0;
                int position = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextPosition = position + 1;
                    // position turns negative only after int overflow, past Integer.MAX_VALUE
                    // items, which is raised as an index overflow.
                    if (position < 0) {
                        ListChecks.throwIndexOverflow();
                        throw null;
                    }
                    StreamItem item = (StreamItem) next;
                    // Example: three artist items launch IndexedTask with 0, 1 and 2 in turn, each
                    // with 0 as its last argument.
                    TaskLauncher.launch(taskScope, null, new IndexedTask(position, item, null, (byte) 0), 3);
                    position = nextPosition;
                }
                // Launch order is the artistSource items, thirdSource, the genreSource items, then
                // fourthSource.
                TaskLauncher.launch(taskScope, null, new ItemTask((StreamItem) thirdSource, null, (byte) 1), 3);
                for (Object next : (List) genreSource) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListChecks.throwIndexOverflow();
                        throw null;
                    }
                    StreamItem item = (StreamItem) next;
                    // Same numbering as the first loop, but passes 1 as the last argument.
                    TaskLauncher.launch(taskScope, null, new IndexedTask(index, item, null, (byte) 1), 3);
                    index = nextIndex;
                }
                return TaskLauncher.launch(taskScope, null, new ItemTask((StreamItem) fourthSource, null, (byte) 2), 3);
            }
        }
    }
}
