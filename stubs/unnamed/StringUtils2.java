// Stands in for statics merged under ComposeUtils' name StringUtils2: Kotlin's outlined string concatenation and the inlined Updater.set(compositeKeyHash) with its reconcile.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat3(String first, Object second, String third) {
        return first + second + third;
    }

    public static void setKeyHashAndApply(int hash, Composer composer, Function2 hashSetter, Composer reconciling, Function2 hashApplier) {
        ObjectUtils.set(hashSetter, composer, hash);
        NodeUpdates.apply(reconciling, hashApplier);
    }

    public static String concatInt(String first, int second) {
        return first + second;
    }
}
