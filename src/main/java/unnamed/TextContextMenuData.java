package unnamed;

import java.util.List;

public final class TextContextMenuData {

    /**
     * Shared instance built from kf0.k.
     */
    public static final TextContextMenuData EMPTY = new TextContextMenuData(kf0.k);

    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    public final String toString() {
        // Components are separated by a newline and a tab.
        return "TextContextMenuData(components=" + lc1.a(this.components, "\n\t", null, 56) + ")";
    }
}
