// Stands in for Compose's HoverInteraction.Exit under its compiled name: a is the Enter it ends.
package unnamed;

public final class av0 implements ScopeEvent {
    public final zu0 a;

    public av0(zu0 enter) {
        this.a = enter;
    }
}
