/*
 * Holds the list of components for a text context menu; EMPTY is a shared instance with no
 * components.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {

    public static final TextContextMenuData EMPTY = new TextContextMenuData(kotlin.collections.EmptyList.INSTANCE);

    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    public final String toString() {
        return "TextContextMenuData(components=" + mt.s0(this.components, "\n\t", null, null, null, 62) + ")";
    }
}
