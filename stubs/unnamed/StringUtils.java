// Stands in for kotlin.text.StringsKt under the name these callers use.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return tv2.c0(text);
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    /** padStart(length, '0'). */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }
}
