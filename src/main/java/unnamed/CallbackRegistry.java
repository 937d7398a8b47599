/*
 * Groups a Scheduler and a ScrollCallback with a lock object, a started flag and a pending-task
 * list created with 16 empty slots.
 */
package unnamed;

public final class CallbackRegistry {
    public final Scheduler scheduler;
    public final ScrollCallback listener;
    public final Object lock;
    public final NodeList pendingTasks;
    public boolean started;

    public CallbackRegistry(Scheduler scheduler, ScrollCallback scrollCallback) {
        this.scheduler = scheduler;
        this.listener = scrollCallback;
        this.lock = new Object();
        this.pendingTasks = new NodeList(new PendingTask[16]);
    }
}
