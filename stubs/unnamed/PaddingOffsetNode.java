// Stands in for a second offset modifier node like Compose's OffsetNode: an offset in dp, placed relative to layout direction when rtlAware.
package unnamed;

public final class PaddingOffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
