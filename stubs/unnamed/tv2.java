// Stands in for kotlin.text.StringsKt under its compiled name: c0 is isBlank.
package unnamed;

import kotlin.text.StringsKt;

public final class tv2 {
    private tv2() {
    }

    public static boolean c0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
