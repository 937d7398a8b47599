// Stands in for Compose's text selection Handle.
package unnamed;

public enum SelectionHandle {
    CURSOR,
    SELECTION_START,
    SELECTION_END
}
