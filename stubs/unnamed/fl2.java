// Stands in for the compiled-name node case 20 of SuspendTask flings through: X scrolls by a packed offset (b).
package unnamed;

public final class fl2 {
    public final Scroller X;

    public fl2(Scroller scroller) {
        this.X = scroller;
    }

    public interface Scroller {
        Object b(long offset, boolean isFling, Object continuation);
    }
}
