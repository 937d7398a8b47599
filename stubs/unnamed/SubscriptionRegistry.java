// Stands in for Compose's snapshot kernel (SnapshotKt): current snapshot, record selection, write notification and apply observers.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SubscriptionRegistry {
    public static final Object lock = new Object();
    /** The block handed to {@link #prepare}; it has nothing to do. */
    public static final Object DEFAULT = new Object();
    /** Apply observers: each is called with the set of changed state objects and the global snapshot. */
    public static List observers = Collections.emptyList();

    static GlobalSnapshot global = new GlobalSnapshot(2);
    static final ThreadLocal<Snapshot> observed = new ThreadLocal<>();
    static Set<Object> modified = new LinkedHashSet<>();
    static boolean applyScheduled;
    /** Counts every write, so calculated values know whether anything changed since. */
    static long writeCount;

    public static Snapshot currentSnapshot() {
        Snapshot snapshot = observed.get();
        return snapshot != null ? snapshot : global;
    }

    /** The newest record of the chain, reported to the current read observer. */
    public static StateRecord readableRecord(StateRecord record, Object state) {
        Function1 readObserver = currentSnapshot().readObserver;
        if (readObserver != null) {
            readObserver.invoke(state);
        }
        return currentRecord(record);
    }

    public static StateRecord currentRecord(StateRecord record) {
        StateRecord newest = record;
        // Takes the record with the highest snapshot id and ignores the snapshot's validity,
        // unlike Compose's readable lookup, which skips records that are invalid for the current
        // snapshot.
        for (StateRecord r = record; r != null; r = r.next) {
            if (r.snapshotId > newest.snapshotId) {
                newest = r;
            }
        }
        return newest;
    }

    /** The global snapshot writes in place: the record read is the one written. */
    public static StateRecord writableRecord(StateRecord record, Object state, Snapshot snapshot, StateRecord candidate) {
        // Always returns candidate as is; Compose's writableRecord makes a new record when the
        // newest one belongs to an older snapshot.
        return candidate;
    }

    /** Tells the snapshot's write observer and queues the object for the next apply notification. */
    public static void notifyChanged(Snapshot snapshot, Object state) {
        if (snapshot.writeObserver != null) {
            snapshot.writeObserver.invoke(state);
        }
        boolean schedule;
        synchronized (lock) {
            writeCount++;
            modified.add(state);
            schedule = !applyScheduled;
            applyScheduled = true;
        }
        Looper main = Looper.getMainLooper();
        if (schedule && main != null) {
            new Handler(main).post(SubscriptionRegistry::sendApplyNotifications);
        }
    }

    /** Advances the global snapshot before an observer is added, so it sees only later changes. */
    public static void prepare(Object block) {
        sendApplyNotifications();
    }

    /** Hands the objects changed since the last call to every apply observer. */
    public static void sendApplyNotifications() {
        Set<Object> changed;
        List current;
        synchronized (lock) {
            applyScheduled = false;
            if (modified.isEmpty()) {
                return;
            }
            changed = modified;
            modified = new LinkedHashSet<>();
            global = new GlobalSnapshot(global.id + 1);
            current = observers;
        }
        for (Object observer : new ArrayList<Object>(current)) {
            ((Function2) observer).invoke(changed, global);
        }
    }

    /** Runs block with reads and writes reported to the observers given (Snapshot.observe). */
    public static Object observe(Function1 readObserver, Function1 writeObserver, Function0 block) {
        Snapshot previous = observed.get();
        // The observers given replace any enclosing ones, while Compose's Snapshot.observe merges
        // them with those of the enclosing snapshot.
        observed.set(new Snapshot(global.id, readObserver, writeObserver));
        try {
            return block.invoke();
        } finally {
            observed.set(previous);
        }
    }

    public static void addObserver(Object observer) {
        synchronized (lock) {
            List next = new ArrayList(observers);
            next.add(observer);
            observers = next;
        }
    }

    public static void removeObserver(Object observer) {
        synchronized (lock) {
            List next = new ArrayList(observers);
            next.remove(observer);
            observers = next;
        }
    }

    /** The thread's snapshot as Compose's SnapshotThreadLocal hands it out: null outside an entered one. */
    public static final ThreadSnapshot snapshotHolder = new ThreadSnapshot();

    public static final class ThreadSnapshot {
        public Snapshot current() {
            return observed.get();
        }
    }

    /** createTransparentSnapshotWithNoParentReadObserver: a child of previous whose reads go to readObserver alone, its writes still to the parent's write observer. */
    public static Snapshot createTransparent(Snapshot previous, Function1 readObserver, boolean ownsPrevious) {
        if (previous == null || previous instanceof WritableSnapshot) {
            return new TransparentSnapshot((WritableSnapshot) previous, readObserver, null, false, ownsPrevious);
        }
        return new NestedSnapshot(previous, readObserver, false, ownsPrevious);
    }

    /** mergedReadObserver / mergedWriteObserver: both observers called, the given one first; the parent's only when merge. */
    public static Function1 mergeObservers(Function1 observer, Function1 parent, boolean merge) {
        Function1 other = merge ? parent : null;
        if (observer != null && other != null && observer != other) {
            return state -> {
                observer.invoke(state);
                return other.invoke(state);
            };
        }
        return observer != null ? observer : other;
    }
}
