// Stands in for a toggleable row: the semantics role it has.
package unnamed;

public final class ToggleItem {
    public final Role role;

    public ToggleItem(Role role) {
        this.role = role;
    }
}
