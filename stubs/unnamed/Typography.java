// Stands in for Compose's FontWeight constants under MoodScreens's name: TextWeight's own.
package unnamed;

public final class Typography {
    public static final TextWeight MEDIUM = TextWeight.medium;
    public static final TextWeight SEMI_BOLD = TextWeight.semiBold;
    public static final TextWeight BOLD = TextWeight.bold;

    private Typography() {
    }
}
