// Stands in for Compose's AnimatedContentTransitionScope: what a transition spec is called on.
package unnamed;

public class TransitionScope {
}
