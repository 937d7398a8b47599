// Stands in for Compose's PointerInputChange: one pointer's packed position (x and y as float bits) and whether a handler has consumed it.
package unnamed;

public final class FlowEntry {
    public final long position;
    public boolean consumed;

    public FlowEntry(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }

    /** The position at the previous event, when this change happened (uptime ms), and whether the pointer is down. */
    public long previousPosition;
    public long uptimeMillis;
    public boolean pressed;
    /** Compose's PointerType: 1 touch (every change the view makes), 2 mouse, 3 stylus, 4 eraser. */
    public int type = 1;
    /** The pointer's id (MotionEvent's pointer id). */
    public long id;
}
