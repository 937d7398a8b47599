// Stands in for Compose's DragAndDropEvent as DragTraversalVisitor names it: what a drag-and-drop session starts with.
package unnamed;

public interface DragStartInfo {
}
