// Stands in for the empty listener interface that FrameListener extends.
package unnamed;

public interface BaseListener {
}
