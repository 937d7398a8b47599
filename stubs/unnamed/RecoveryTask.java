// Stands in for a compiled kind-switched Runnable of media3's MediaController: kind 21 releases the controller (the session's binder died).
package unnamed;

public final class RecoveryTask implements Runnable {
    private final Object target;
    private final byte kind;

    public RecoveryTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                // MediaControllerImplBase's fallback for sessions before interface 5, which may send no
                // player state after the last pending command: the controller's state is the session's
                // again. The in-process controller reads the session's player itself and holds nothing back.
                return;
            case 21:
                ((PlaybackController) target).release();
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
