package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SnapshotObserverTest {

    @Test
    public void readsReachTheObserversOfEveryEnclosingBlockExceptInANonObservableSection() {
        ParcelableMutableState state = ObjectUtils.mutableStateOf("jazz");
        List<Object> outer = new ArrayList<>();
        List<Object> inner = new ArrayList<>();
        GenreLookup.runInSnapshot(read -> {
            outer.add(read);
            return Unit.INSTANCE;
        }, () -> {
            state.getValue();
            // The same thread's transparent snapshot is reused with both observers merged.
            GenreLookup.runInSnapshot(read -> {
                inner.add(read);
                return Unit.INSTANCE;
            }, state::getValue);
            Snapshot previous = SubscriptionRegistry.snapshotHolder.current();
            Function1 observer = previous.readObserver;
            Snapshot hidden = GenreLookup.makeWritable(previous);
            state.getValue();
            GenreLookup.setWriteObserver(previous, hidden, observer);
            state.getValue();
            return null;
        });
        assertEquals(3, outer.size());
        assertEquals(1, inner.size());
        assertNull(SubscriptionRegistry.snapshotHolder.current());

        // Outside any snapshot a new transparent one is entered, then left and disposed.
        Snapshot made = GenreLookup.makeWritable(null);
        assertEquals(made, SubscriptionRegistry.snapshotHolder.current());
        GenreLookup.setWriteObserver(null, made, null);
        assertNull(SubscriptionRegistry.snapshotHolder.current());
    }
}
