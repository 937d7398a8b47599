// Stands in for Compose's AndroidFontResolveInterceptor: the font weight adjustment added to every weight asked for.
package unnamed;

public final class FontResolveInterceptor {
    public final int fontWeightAdjustment;

    public FontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
