// Stands in for Compose's AnimatedContentTransitionScope: what a transition spec is called on, with the state shown before the change and the one it goes to.
package unnamed;

public class TransitionScope {
    public Object initialState;
    public Object targetState;

    public TransitionScope() {
    }

    public TransitionScope(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
