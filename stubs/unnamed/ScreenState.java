// Stands in for a screen's animation state: whether it is animating.
package unnamed;

public final class ScreenState {
    public final MutableState animating = ObjectUtils.stateOf(Boolean.FALSE);
}
