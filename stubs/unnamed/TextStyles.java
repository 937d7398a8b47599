// Stands in for the FontWeight companion under SharedComponentsKt's name: TextWeight's weights.
package unnamed;

public final class TextStyles {
    public static final TextWeight BOLD = TextWeight.bold;
    public static final TextWeight SEMIBOLD = TextWeight.semiBold;
    public static final TextWeight MEDIUM = TextWeight.medium;

    private TextStyles() {
    }
}
