// Stands in for the animation state an animation task drives.
package unnamed;

public interface AnimationTarget {
}
