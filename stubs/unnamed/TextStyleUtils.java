// Stands in for Compose's TextUnit builder Int.sp under MoodScreens's name.
package unnamed;

public final class TextStyleUtils {
    private TextStyleUtils() {
    }

    public static long sp(int value) {
        return TextUnits.packed(value, TextUnits.SP);
    }
}
