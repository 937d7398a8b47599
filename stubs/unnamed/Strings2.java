// Stands in for kotlin.text.StringsKt (replace, startsWith, equals) under the name these callers use.
package unnamed;

import kotlin.text.StringsKt;

public final class Strings2 {
    private Strings2() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** equals(other, ignoreCase = true). */
    public static boolean sameText(String text, String other) {
        return StringsKt.equals(text, other, true);
    }
}
