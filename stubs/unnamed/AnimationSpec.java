// Stands in for Compose's AnimationSpec: how an animation moves from its start to its target.
package unnamed;

public interface AnimationSpec {
    /** The value playTimeNanos after the start, moving from start to end. */
    float valueAt(long playTimeNanos, float start, float end);

    /** Whether the value has reached end (within a thousandth of the distance) and stays there. */
    boolean isFinished(long playTimeNanos, float start, float end);
}
