// Stands in for Modifier.clickable(enabled, onClickLabel, role, onClick) in its compiled default form (mask bit 0: enabled, bit 1: no label, bit 2: no role).
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String label, Role role, Measurer onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, (mask & 4) != 0 ? null : role, onClick));
    }
}
