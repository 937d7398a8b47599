// Stands in for Compose's LineHeightStyle under its compiled name: where the line height puts the text (alignment's top ratio) and which ends it trims; d is Default (proportional, trim both).
package unnamed;

public final class ib1 {
    public static final ib1 d = new ib1(-1f, 17);

    public final float alignment;
    public final int trim;

    public ib1(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
