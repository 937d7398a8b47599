// Stands in for the owner of a waiting session: the task it runs while a waiter is pending.
package unnamed;

public final class SessionHost {
    public CancellableTask pendingTask;
}
