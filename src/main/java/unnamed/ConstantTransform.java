/*
 * Packs twenty-two two-argument callbacks into one Function2, chosen by the kind byte fixed at
 * construction and run against the one captured target object. invoke casts the target and both
 * arguments to the types its branch expects, so a kind paired with the wrong target or wrong call
 * arguments fails with a ClassCastException. Branches cover rectangle tests, subtitle text,
 * recording and release of remembered objects, composable render calls, saver checks, pointer
 * offsets, snapshot change handling under locks, a coroutine-context check for flow emission, and
 * text search. Kinds without an explicit case, including any value above 20, fall to the
 * remote-action title branch.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ConstantTransform implements Function2 {
    /**
     * Selects the branch of invoke and never changes after construction.
     */
    public final byte kind;
    /**
     * Captured object each branch casts to its own type, so it may be a strategy, state, recorder,
     * list, string, char array, lambda or platform object depending on kind.
     */
    public final Object target;

    public ConstantTransform(Object argument, byte choice) {
        this.kind = choice;
        this.target = argument;
    }

    /**
     * The int argument is not stored, so this builds the same object as the two-argument
     * constructor.
     */
    public ConstantTransform(byte choice, int argument, Object target) {
        this.kind = choice;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int choice = this.kind;

        Object arg = this.target;
        switch (choice) {
            case 0: {
                TextInclusionStrategy lst = (TextInclusionStrategy) arg;
                RectF rectf1 = (RectF) p1;
                RectF rectf2 = (RectF) p2;

                Bounds tmp1 = Bounds.toRect(rectf1);
                Bounds tmp2 = Bounds.toRect(rectf2);

                // Strategy kind 12 asks for any overlap, while every other kind requires the
                // second rectangle to hold the first one's centre; a first box from 0,0 to 10,10
                // has centre 5,5, so a second box from 6,6 to 20,20 overlaps it but fails the
                // centre test.
                switch (lst.kind) {
                    case 12:
                        return Boolean.valueOf(tmp1.overlaps(tmp2));
                    default:
                        return Boolean.valueOf(tmp2.contains(tmp1.center()));
                }
            }

            case 1: {
                MutableState mutstate = (MutableState) this.target;
                CountryId val1 = (CountryId) p1;
                boolean val2 = (Boolean) p2;
                Hub val3 = null;
                // Fails fast with NullPointerException when the country argument is null.
                val1.getClass();
                // The song is read only when the flag argument is true and the state holds a
                // value; otherwise formatSubtitle receives null.
                if (val2) {
                    ScopeHolder tmp = (ScopeHolder) mutstate.getValue();
                    if (tmp != null) {
                        val3 = tmp.song;
                    }
                }

                return RadioComponentsKt.formatSubtitle(val3, val1);
            }

            case 2: {
                ValueProvider p = (ValueProvider) this.target;
                CountryId val1 = (CountryId) p1;
                boolean val2 = ((Boolean) p2).booleanValue();
                Hub val3 = null;
                val1.getClass();
                if (val2) {
                    ScopeHolder tmp = (ScopeHolder) p.getValue();
                    if (tmp != null) {
                        val3 = tmp.song;
                    }
                }
                // The prefix stays empty when no genre resolves; with a genre labelled Jazz the
                // result reads "Jazz · " followed by the same subtitle branch 1 would return.
                Genre tmp2 = GenreLookup.resolveGenre(val1);
                String txt = "";
                if (tmp2 != null) {
                    txt = tmp2.label.concat(" · ");
                }
                return txt.concat(RadioComponentsKt.formatSubtitle(val3, val1));
            }

            case 3: {
                ((Integer) p1).getClass();
                // The Integer argument is only cast and null-checked.
                OperationRecorder operationRecorder = (OperationRecorder) arg;
                // The three type checks are independent, so one value that matches several of them
                // is recorded, forgotten and released, in that order.
                if (p2 instanceof Owner) {
                    Owner value = (Owner) p2;
                    MutableScatterSet objectSet = operationRecorder.objects;
                    if (objectSet == null) {
                        // the shared empty set is read but not used for the new set
                        Buffer emptySet = EmptyBuffer.INSTANCE;
                        objectSet = new MutableScatterSet();
                        operationRecorder.objects = objectSet;
                    }
                    // Owners go both into the lazily created object set and through the records
                    // sink.
                    objectSet.add(value);
                    operationRecorder.records.record(value);
                }

                if (p2 instanceof RememberedHolder) {
                    operationRecorder.forget((RememberedHolder) p2);
                }

                if (p2 instanceof RecomposeScope) {
                    ((RecomposeScope) p2).release();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                TimerState timerState = (TimerState) arg;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // A fixed mixBits(1) value is passed to render in place of the incoming Integer.
                FlowHelpers.render(timerState, composer, GenreLookup.mixBits(1));
                return Unit.INSTANCE;
            }

            case 5: {
                ContextMenuItem state = (ContextMenuItem) arg;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                composer.W(666084174);
                String str1 = state.label();
                composer.p(false);
                return str1;
            }

            case 6: {
                Composer composer = (Composer) p1;
                int v = ((Integer) p2).intValue();
                // Only the low two bits matter: v = 3 passes (1, true), v = 2 passes (0, false),
                // and v = 6 behaves like 2.
                int field = v & 1;
                v = v & 3;
                boolean tmp = false;
                if (v != 2) {
                    tmp = true;
                }

                if (composer.O(field, tmp)) {
                    throw null;
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                ContentBlock handler = (ContentBlock) arg;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                handler.render(GenreLookup.mixBits(1), composer);
                return Unit.INSTANCE;
            }

            case 8: {
                Function2 converter = (Function2) arg;
                RememberSaveableHolder saverScope = (RememberSaveableHolder) p1;
                // The wrapped converter builds the list; each non-null entry is then checked
                // against the scope's l source when that is set, and the first rejected entry
                // throws with its index.
                List output = (List) converter.invoke(saverScope, p2);

                int j = output.size();
                for (int i = 0; i < j; i++) {
                    Object item = output.get(i);
                    if (item != null) {
                        MapSource saver = saverScope.l;
                        if (saver != null && !saver.c(item)) {
                            throw new IllegalArgumentException(
                                "item at index " + i + " can't be saved: " + item);
                        }
                    }
                }

                ArrayList result = null;
                // An empty list yields null rather than an empty copy; otherwise a fresh ArrayList
                // copy is returned.
                if (!output.isEmpty()) {
                    result = new ArrayList(output);
                }
                return result;
            }

            case 9: {
                // The entry is unused here; only the packed offset reaches the consumer.
                FlowEntry entry = (FlowEntry) p1;
                ConsumerTarget consumer = (ConsumerTarget) arg;
                PackedOffset velocity = (PackedOffset) p2;
                consumer.accept(velocity.packed);
                return Unit.INSTANCE;
            }

            case 10: {
                Set items = (Set) p1;
                Snapshot tracker = (Snapshot) p2;
                ChangeTracker holder = (ChangeTracker) arg;
                // Both table scans and the final clear run while holding the holder's lock.
                synchronized (holder.lock) {
                    PackedMap table = holder.trackedItems;
                    TaggedLambda lambda = new TaggedLambda(items, holder, (byte) 26);
                    kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(lambda, 1);

                    // Metadata packs eight one-byte slot tags per long; the key for byte j of word
                    // i sits at index i * 8 + j, and the walk ends at word n, the array length
                    // minus 2.
                    Object[] entries = table.keys;
                    long[] meta = table.metadata;
                    int n = meta.length - 2;
                    if (n >= 0) {
                        for (int i = 0;; i++) {
                            long base = meta[i];
                            // Words failing this mask test are skipped whole; in the rest each
                            // byte is checked from the low end, and a tag below 128 marks a filled
                            // slot.
                            if ((~base << 7 & base & -9187201950435737472L) != -9187201950435737472L) {
                                // The bound is 8 for every word before n and 7 for word n itself:
                                // with n = 3, i = 3 gives ~0 >>> 31 = 1, while i = 2 gives ~(-1)
                                // >>> 31 = 0.
                                for (int j = 0; j < 8 - (~(i - n) >>> 31); j++) {
                                    if ((255 & base) < 128L) {
                                        lambda.accept(entries[((i << 3) + j)]);
                                    }
                                    base >>= 8;
                                }
                                // A word scanned with fewer than eight bytes can only be word n,
                                // so the walk stops there.
                                if ((8 - (~(i - n) >>> 31)) != 8) {
                                    break;
                                }
                            }
                            if (i == n) {
                                break;
                            }
                        }
                    }
                    // The same walk over the buffer set completes each pending Completion with
                    // Unit.
                    MutableScatterSet candidateSet = holder.buffer;
                    Object entriesTwo[] = candidateSet.elements;
                    long metaTwo[] = candidateSet.metadata;
                    n = metaTwo.length - 2;
                    if (n >= 0) {
                        for (int i = 0;; i++) {
                            long baseTwo = metaTwo[i];
                            if ((~baseTwo << 7 & baseTwo & -9187201950435737472L) != -9187201950435737472L) {
                                for (int j = 0; j < 8 - (~(i - n) >>> 31); j++) {
                                    if ((baseTwo & 255) < 128L) {
                                        ((Completion) entriesTwo[((i << 3) + j)]).complete(Unit.INSTANCE);
                                    }
                                    baseTwo >>= 8;
                                }
                                if ((8 - (~(i - n) >>> 31)) != 8) {
                                    break;
                                }
                            }
                            if (i == n) {
                                break;
                            }
                        }
                    }
                    // Cleared only after every stored Completion has been completed, still inside
                    // the lock.
                    holder.buffer.clear();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                List items = (List) arg;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                FlowHelpers.render(items, composer, GenreLookup.mixBits(1));
                return Unit.INSTANCE;
            }

            case 12: {
                Set items = (Set) p1;
                Snapshot tracker = (Snapshot) p2;
                CancellableContinuation cur = null;
                Recomposer emitter = (Recomposer) arg;
                // Items are merged into objects only while the state compares at or above Idle;
                // otherwise nothing is added and no continuation is resumed.
                synchronized (emitter.lock) {
                    if (((EmitterState) emitter.state.getValue()).compareTo(
                            EmitterState.Idle) >= 0) {
                        MutableScatterSet candidatesTracked = emitter.objects;
                        // A PackedSetView is read straight from its backing slots with the same
                        // group walk, while any other Set goes through its iterator with the same
                        // filter.
                        if (items instanceof PackedSetView) {
                            HashSlots setTwo = ((PackedSetView) items).set;

                            Object entries[] = setTwo.elements;
                            long meta[] = setTwo.metadata;
                            int j = meta.length - 2;
                            if (j >= 0) {
                                for (int i = 0;; i++) {
                                    long base = meta[i];
                                    boolean flag =
                                        (~base << 7 & base & -9187201950435737472L)
                                            != -9187201950435737472L;
                                    if (flag) {
                                        for (int k = 0; k < 8 - (~(i - j) >>> 31); k++) {

                                            if ((base & 255) < 128L) {
                                                boolean tmp = true;
                                                // StateObjectBase entries are kept only when flag 1
                                                // is set; any other object is always kept.
                                                if (entries[(i << 3) + k] instanceof StateObjectBase) {
                                                    tmp =
                                                        ((StateObjectBase) entries[(i << 3) + k]).hasFlag(1);
                                                }
                                                if (tmp) {
                                                    candidatesTracked.add(entries[(i << 3) + k]);
                                                }
                                            }

                                            base >>= 8;
                                        }
                                        if ((8 - (~(i - j) >>> 31)) != 8) {
                                            break;
                                        }
                                    }
                                    if (i == j) {
                                        break;
                                    }
                                }
                            }
                        } else {
                            Iterator<Object> iterTwo = items.iterator();
                            while (iterTwo.hasNext()) {
                                Object setItem = iterTwo.next();
                                if (!(setItem instanceof StateObjectBase) || ((StateObjectBase) setItem).hasFlag(1)) {
                                    candidatesTracked.add(setItem);
                                }
                            }
                        }
                        // The continuation is taken inside the lock but resumed only after the
                        // lock is released.
                        cur = (CancellableContinuation) emitter.nextContinuation();
                    }
                }

                if (cur != null) {
                    Unit unit = Unit.INSTANCE;
                    cur.resumeWith(unit);
                }
                return Unit.INSTANCE;
            }

            case 13: {
                Walker walker = (Walker) arg;
                int idx = ((Integer) p1).intValue();
                // Works as one fold step over context elements: idx counts elements that agree
                // with the walker's context.
                Element value = (Element) p2;
                Key key = value.getKey();
                Element matchElement = walker.context.get(key);

                // For the Job key the emitting job's parent chain is climbed until it reaches the
                // collector's job, runs out, or meets a job that is not a RetryPolicyBase.
                if (key == Job.Key) {
                    ChildJob tmpJob = (ChildJob) matchElement;
                    ChildJob elemJob = (ChildJob) value;
                    ChildJob lookup = elemJob;
                    for (;;) {
                        ChildJob job3 = lookup;
                        if (job3 != null) {
                            boolean flag = job3 != tmpJob;
                            if (flag && (job3 instanceof RetryPolicyBase)) {
                                // The parent handle is read by a volatile Unsafe load at
                                // PARENT_OFFSET; a null handle ends the climb with null.
                                ChildHandle scopedJob =
                                        (ChildHandle)
                                                UnsafeAccess.UNSAFE.getObjectVolatile(
                                                        job3, RetryPolicyBase.PARENT_OFFSET);
                                if (scopedJob != null) {
                                    lookup = (ChildJob) scopedJob.getParent();
                                } else {
                                    lookup = null;
                                }
                                continue;
                            }
                            break;
                        }
                        break;
                    }
                    // The count grows only when the climb ends on the same non-null job; when both
                    // are null idx is unchanged, and any other end throws.
                    boolean flag = lookup == tmpJob;
                    if (flag) {
                        if (tmpJob != null) {
                            idx++;
                        }
                    } else {
                        ChildJob job2 = lookup;

                        throw new IllegalStateException(
                                ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + job2
                                    + ", expected child of "
                                    + tmpJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                    }
                } else if (value != matchElement) {
                    // A non-Job element that differs from the walker's own replaces the running
                    // count with Integer.MIN_VALUE.
                    idx = Integer.MIN_VALUE;
                } else {
                    idx++;
                }

                return Integer.valueOf(idx);
            }

            case 14: {
                ModifierNodeBase holder = (ModifierNodeBase) arg;
                float xDist = ((Float) p1).floatValue();
                float yDist = ((Float) p2).floatValue();
                CoroutineScope scope = holder.getCoroutineScope();
                // Launches the delta collector in the holder's scope with both distances and
                // returns TRUE at once without waiting for it.
                CoroutineBuilders.launch(scope, null, new DeltaCollector(holder, xDist, yDist, null, (byte) 1),
                        3);
                return Boolean.TRUE;
            }

            case 15: {
                FlowEntry entry = (FlowEntry) p1;
                kotlin.jvm.internal.Ref.LongRef holder = (kotlin.jvm.internal.Ref.LongRef) arg;
                PackedOffset item = (PackedOffset) p2;
                // The entry is consumed before its packed offset is written into the shared
                // LongRef.
                entry.consume();
                holder.element = item.packed;
                return Unit.INSTANCE;
            }

            case 16: {
                String name = (String) arg;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Passes a fixed mixBits(7) value instead of the incoming Integer.
                ComposeUtils.renderSectionTitle(name, composer, GenreLookup.mixBits(7));
                return Unit.INSTANCE;
            }

            case 17: {
                SingleSubscriptionManager tracker = (SingleSubscriptionManager) arg;
                Set elements = (Set) p1;
                Snapshot tracker2 = (Snapshot) p2;
                Completion pending = null;
                synchronized (tracker.lock) {
                    MutableScatterSet observers = tracker.lastSuccessfulSnapshot;
                    // Without a recorded snapshot set the test is whether the changed elements
                    // include currentValue; otherwise any observer found in the changed set
                    // selects the subscription.
                    if (observers == null) {
                        if (kotlin.collections.CollectionsKt.contains(
                                (Iterable) elements, tracker.currentValue)) {
                            pending = tracker.subscription;
                        }

                    } else {
                        Object entries[] = observers.elements;
                        long meta[] = observers.metadata;
                        int n = meta.length - 2;
                        if (n >= 0) {
                            scan:
                            for (int i = 0;; i++) {

                                long base = meta[i];
                                boolean flag =
                                        (~base << 7 & base & -9187201950435737472L)
                                                != -9187201950435737472L;
                                if (flag) {
                                    for (int j = 0; j < 8 - (~(i - n) >>> 31); j++) {
                                        if ((255 & base) < 128L) {
                                            flag = elements.contains(entries[(i << 3) + j]);
                                            if (flag) {
                                                pending = tracker.subscription;
                                                // The labeled break leaves both loops at the first
                                                // matching observer.
                                                break scan;
                                            }
                                        }
                                        base >>= 8;
                                    }
                                    if ((8 - (~(i - n) >>> 31)) != 8) {
                                        break;
                                    }
                                }
                                if (i == n) {
                                    break;
                                }
                            }
                        }
                    }
                }
                // The subscription is completed after the lock is released.
                if (pending != null) {
                    pending.complete(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            case 18: {
                Notifier notifier = (Notifier) arg;
                Set payload = (Set) p1;
                Snapshot tracker = (Snapshot) p2;
                AtomicReference ref = notifier.changes;
                Collection combined = null;
                // Lock-free merge into the changes reference: null becomes the payload itself, a
                // stored Set becomes a two-item list, and a stored List gets the payload appended.
                retry:
                for (;;) {
                    Object current = ref.get();
                    if (current == null) {
                        combined = payload;
                    } else {
                        if (current instanceof Set) {
                            combined = StateFlows.listOf(new Set[] {(Set) current, payload});
                        } else if (current instanceof List) {
                            combined =
                                    kotlin.collections.CollectionsKt.plus(
                                            (Collection) current, StateFlows.listOfSingle(payload));
                        } else {
                            // Any other stored type is reported as an unexpected notification.
                            Errors.illegalState("Unexpected notification");
                            Failures.unreachable();
                            return null;
                        }
                    }
                    // If the CAS fails while the reference still holds current, only the CAS is
                    // retried; if another thread replaced the value, combined is rebuilt from the
                    // new value.
                    while (!ref.compareAndSet(current, combined)) {
                        if (ref.get() != current) {
                            continue retry;
                        }
                    }
                    // The merge happens either way, but a NotifyTask is posted to the scheduler
                    // only when shouldNotify agrees.
                    if (!notifier.shouldNotify()) {
                        return Unit.INSTANCE;
                    }
                    notifier.scheduler.post(new NotifyTask(notifier, (byte) 20));
                    return Unit.INSTANCE;
                }
            }

            case 19: {
                char[] chars = (char[]) arg;
                CharSequence material = (CharSequence) p1;
                int si = ((Integer) p2).intValue();
                material.getClass();
                // Searches from index si for any captured char; a hit at 4 returns Pair(4, 1), and
                // no hit returns null.
                int ind = StationValidator.indexOfAny(material, chars, si, false);
                return ind >= 0 ? new Pair(Integer.valueOf(ind), 1) : null;
            }

            case 20: {
                TextClassification classification = (TextClassification) arg;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                composer.W(950061013);
                CharSequence str2 = classification.getLabel();
                composer.p(false);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                return String.valueOf(str2);
            }

            // Reached by kind 21 and every unhandled kind; the Integer argument is only unboxed,
            // and the title is read between the composer calls.
            default: {
                RemoteAction action = (RemoteAction) arg;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();

                composer.W(-1376593684);
                String title = action.getTitle().toString();
                composer.p(false);
                return title;
            }
        }
    }
}
