// Stands in for Compose's InfiniteTransition.TransitionAnimationState for a float: state is its value.
package unnamed;

public final class FloatAnimation {
    public final ParcelableMutableState state;

    public FloatAnimation(float initialValue) {
        this.state = ObjectUtils.stateOf(initialValue);
    }
}
