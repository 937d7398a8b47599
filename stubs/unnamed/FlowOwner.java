// Stands in for the owner of the suspend function SuspendingContinuation is the frame of, and the ScrollScope a fling (FloatAnimator) scrolls through: scrollBy takes a delta in px and returns what it consumed.
package unnamed;

public abstract class FlowOwner {
    public abstract float scrollBy(float delta);
}
