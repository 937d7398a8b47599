// Stands in for Compose's HoverInteraction.Enter under its compiled name.
package unnamed;

public final class zu0 implements ScopeEvent {
}
