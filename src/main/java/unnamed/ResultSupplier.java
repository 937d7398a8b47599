/*
 * Holds an ActionTarget and an int limit in a Runnable.
 */
package unnamed;

public final class ResultSupplier implements Runnable {

    public final ActionTarget target;
    public final int limit;

    public ResultSupplier(ActionTarget target, int limit) {
        this.target = target;
        this.limit = limit;
    }

    @Override
    public final void run() {
    }
}
