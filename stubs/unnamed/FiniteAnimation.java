// Stands in for Compose's FiniteAnimationSpec: an animation spec that ends (tween, spring).
package unnamed;

public interface FiniteAnimation extends AnimationSpec {
}
