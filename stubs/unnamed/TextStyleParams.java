// Stands in for Compose's TextStyle in its compiled default form as the search field takes it: colour, font size (a packed TextUnit), weight, family (the other arguments and the mask default), its SpanStyle and the layout comparison TextElement makes.
package unnamed;

public final class TextStyleParams {
    public final long color;
    public final long fontSize;
    public final TextWeight fontWeight;
    public final FontFamilyRef fontFamily;
    public final SpanStyle spanStyle;
    final int textAlign;
    final long lineHeight;

    public TextStyleParams(long color, long fontSize, TextWeight fontWeight, FontFamilyRef fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.spanStyle = new SpanStyle(color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 0L, null, null, (mask & 0x3FFF) | 2048);
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** hasSameLayoutAffectingAttributes: the paragraph's alignment and line height and the span's layout attributes. */
    public boolean sameLayoutAs(TextStyleParams other) {
        return this == other || (textAlign == other.textAlign && lineHeight == other.lineHeight && spanStyle.hasSameTextStyle(other.spanStyle));
    }
}
