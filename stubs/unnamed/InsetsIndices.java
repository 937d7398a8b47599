// Stands in for Compose's RectRulers of one kind of insets: its left, top, right and bottom rulers.
package unnamed;

public final class InsetsIndices {
    public final Object left = new Object();
    public final Object top = new Object();
    public final Object right = new Object();
    public final Object bottom = new Object();
}
