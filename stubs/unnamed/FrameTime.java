// Stands in for the frame time that a FrameListener receives; the listener interface reads none of it.
package unnamed;

public final class FrameTime {
}
