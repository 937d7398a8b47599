// Stands in for Compose's HandleState: which text field handles show.
package unnamed;

public enum HandleState {
    None,
    Selection,
    Cursor
}
