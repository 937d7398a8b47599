// Stands in for Compose's EnterExitState: before entering, shown, and after leaving.
package unnamed;

public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
