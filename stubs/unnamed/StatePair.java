// Stands in for Compose's Transition.Segment: the state a transition leaves and the one it goes to.
package unnamed;

public interface StatePair {
    Object getInitialState();

    Object getTargetState();
}
