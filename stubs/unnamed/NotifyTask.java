// Stands in for SnapshotStateObserver's sendNotifications block, posted by its apply observer (ConstantTransform kind 18 posts kind 20).
package unnamed;

public final class NotifyTask implements Runnable {
    public final Notifier notifier;
    public final byte kind;

    public NotifyTask(Notifier notifier, byte kind) {
        this.notifier = notifier;
        this.kind = kind;
    }

    @Override
    public void run() {
        notifier.sendNotifications();
    }
}
