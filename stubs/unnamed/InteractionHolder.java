// Stands in for an indication's interaction state: whether its source is pressed or focused.
package unnamed;

public final class InteractionHolder {
    public final MutableState pressed = ObjectUtils.stateOf(Boolean.FALSE);
    public final MutableState focused = ObjectUtils.stateOf(Boolean.FALSE);
}
