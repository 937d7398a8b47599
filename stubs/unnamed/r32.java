// Stands in for Compose's ParagraphStyle under its compiled name: alignment, direction, line height (packed TextUnits), indent, platform style, line height style, line break, hyphens and text motion.
package unnamed;

public final class r32 {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final n13 textIndent;
    public final t62 platformStyle;
    public final ib1 lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final b23 textMotion;

    public r32(int textAlign, int textDirection, long lineHeight, n13 textIndent, t62 platformStyle, ib1 lineHeightStyle,
            int lineBreak, int hyphens, b23 textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
