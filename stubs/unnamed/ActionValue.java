// Stands in for Compose's semantics AccessibilityAction: its label and the action it runs.
package unnamed;

public final class ActionValue {
    public final String label;
    public final Object action;

    public ActionValue(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
