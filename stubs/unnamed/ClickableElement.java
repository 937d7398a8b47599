// Stands in for Compose's ClickableElement (Modifier.clickable): the click action of the node it modifies, its label and role; ComposeView sends it a finger's tap that lifts inside the node.
package unnamed;

public final class ClickableElement implements Visitable {
    public final boolean enabled;
    public final String label;
    public final Role role;
    public final Measurer onClick;

    public ClickableElement(boolean enabled, String label, Role role, Measurer onClick) {
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        // Equality here compares enabled, label and onClick but not role, unlike Compose's
        // ClickableElement, which also compares the role.
        return other instanceof ClickableElement && enabled == ((ClickableElement) other).enabled && onClick == ((ClickableElement) other).onClick
                && java.util.Objects.equals(label, ((ClickableElement) other).label);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onClick);
    }
}
