// Stands in for Compose's TextContextMenuItem: a labelled entry of the text context menu and what a click on it does.
package unnamed;

public interface ContextMenuItem {
    String label();

    void onClick(ContextMenuSession session);
}
