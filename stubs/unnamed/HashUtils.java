// Stands in for Kotlin's string concatenation (Intrinsics.stringPlus) among the statics the code merges under this name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HashUtils {
    private HashUtils() {
    }

    public static String concat(Object first, Object second) {
        return Intrinsics.stringPlus(String.valueOf(first), second);
    }
}
