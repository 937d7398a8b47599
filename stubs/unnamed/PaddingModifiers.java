// Stands in for Compose's PaddingKt: Modifier.padding in its compiled default forms (a set mask bit leaves that side 0) and PaddingValues.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 default start, top, end, bottom. */
    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** padding(horizontal, vertical); mask bits 1, 2 default horizontal, vertical. */
    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return modifier.then(new PaddingElement(h, v, h, v));
    }

    /** padding(all). */
    public static Modifier2 paddingAll(Modifier2 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** PaddingValues(start, top, end, bottom) with top defaulted (mask bit 2): the grids' edges and bottom inset. */
    public static EdgeInsets paddingValues(float start, float end, float bottom, int mask) {
        // The mask is ignored and only top is 0; in the compiled default form, mask bits 1, 4 and
        // 8 would also set start, end or bottom to 0.
        return new EdgeInsets(start, 0f, end, bottom);
    }

    /** PaddingValues(horizontal, vertical) in its compiled default form (mask bit 2: no vertical padding). */
    public static EdgeInsets paddingValues(float horizontal, int mask) {
        // Here too the mask is ignored, so a set bit 1 still keeps the given horizontal padding
        // instead of making it 0.
        return new EdgeInsets(horizontal, 0f, horizontal, 0f);
    }
}
