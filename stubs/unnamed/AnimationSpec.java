// Stands in for Compose's AnimationSpec: how an animation moves from its start to its target.
package unnamed;

public interface AnimationSpec {
}
