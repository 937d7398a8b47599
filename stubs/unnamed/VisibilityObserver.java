// Stands in for an observer registered with a VisibilityTracker while its effect is in the composition.
package unnamed;

public final class VisibilityObserver {
}
