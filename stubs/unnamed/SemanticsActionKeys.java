// Stands in for Compose's SemanticsActions keys the code reads (ScrollBy, PageUp/Down/Left/Right).
package unnamed;

/**
 * Compose's action keys are SemanticsPropertyKey objects, not strings.
 */
public final class SemanticsActionKeys {
    public static final String SCROLL_BY = "ScrollBy";
    public static final String PAGE_UP = "PageUp";
    public static final String PAGE_DOWN = "PageDown";
    public static final String PAGE_LEFT = "PageLeft";
    public static final String PAGE_RIGHT = "PageRight";

    private SemanticsActionKeys() {
    }
}
