// Stands in for Compose's InfiniteTransition.TransitionAnimationState for a float: state is its value.
package unnamed;

public final class FloatAnimation implements ValueProvider {
    public final ParcelableMutableState state;

    public FloatAnimation(float initialValue) {
        this.state = ObjectUtils.stateOf(initialValue);
    }

    /** TransitionAnimationState is a State: its value is the animated float. */
    @Override
    public Object getValue() {
        return state.getValue();
    }
}
