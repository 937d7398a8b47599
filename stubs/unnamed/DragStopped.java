// Stands in for Compose foundation's DragEvent.DragStopped: a drag's end, with the velocity it ended with (a packed Velocity).
package unnamed;

public final class DragStopped {
    public final long velocity;

    public DragStopped(long velocity) {
        this.velocity = velocity;
    }
}
