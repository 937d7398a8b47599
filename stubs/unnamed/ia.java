// Stands in for media3's session runnables under their compiled name: kind 16 runs a player task with the items on the session, kind 20 runs a step and then completes its future with a result.
package unnamed;

public final class ia implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte kind;

    public ia(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 20:
                ((Runnable) b).run();
                ((ResultCallback) a).onResult(c);
                return;
            default:
                ((ko1) b).run((SessionImpl) a, (tn1) c);
        }
    }
}
