// Stands in for Compose's TextContextMenuSession: the open text context menu, closed when an item has run.
package unnamed;

public interface ContextMenuSession {
    void close();
}
