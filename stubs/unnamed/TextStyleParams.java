// Stands in for Compose's TextStyle in its compiled default form as the search field takes it: colour, font size (a packed TextUnit), weight, family (the other arguments and the mask default).
package unnamed;

public final class TextStyleParams {
    public final long color;
    public final long fontSize;
    public final TextWeight fontWeight;
    public final FontFamilyRef fontFamily;

    public TextStyleParams(long color, long fontSize, TextWeight fontWeight, FontFamilyRef fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }
}
