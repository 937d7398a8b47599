// Stands in for Compose's LayoutCompat line lookup: the line of an offset, upstream taking an offset at a line's start as the end of the line before.
package unnamed;

import android.text.Layout;

public final class LayoutLines {
    private LayoutLines() {
    }

    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }
}
