// Stands in for kotlin.text.StringsKt under its compiled name: S is startsWith(prefix, ignoreCase), T toIntOrNull(radix).
package unnamed;

import kotlin.text.StringsKt;

public final class aw2 {
    private aw2() {
    }

    public static boolean S(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer T(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
