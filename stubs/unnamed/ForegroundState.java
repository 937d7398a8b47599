// Stands in for Compose's DefaultDebugIndication node: whether it is pressed, hovered and focused, the state it draws.
package unnamed;

public final class ForegroundState extends ModifierNodeBase {
    /** isPressed, isHovered and isFocused. */
    public boolean activityVisible;
    public boolean serviceVisible;
    public boolean playerVisible;
    /** The interaction source whose interactions it counts. */
    public ru1 store;
}
