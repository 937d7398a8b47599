// Stands in for Compose's TextContextMenuDataProvider: the items of the text context menu as they stand now.
package unnamed;

public interface ComposerState {
    ContextMenuData data();
}
