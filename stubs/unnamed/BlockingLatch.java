// Stands in for a condition variable (android.os.ConditionVariable(boolean) as media3's Util uses it): await blocks until open.
package unnamed;

public final class BlockingLatch {
    private boolean isOpen;

    public BlockingLatch(int state) {
        this.isOpen = state != 0;
    }

    public synchronized void open() {
        isOpen = true;
        notifyAll();
    }

    /** Waits until open, not giving up on interrupts (the interrupt is kept). */
    public synchronized void await() {
        boolean interrupted = false;
        while (!isOpen) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
