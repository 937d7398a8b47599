// Stands in for statics merged under this name: Kotlin's Intrinsics.areEqual and Guava's checkArgument and checkNonNegative (LongMath).
package unnamed;

public final class LayoutCore {
    private LayoutCore() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static long checkNonNegative(long value, String role) {
        if (value < 0) {
            throw new IllegalArgumentException(role + " (" + value + ") must be >= 0");
        }
        return value;
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): the provider's items, each composed under its key, as the children the measure policy lays out. Every item is composed, so none is prefetched. */
    public static void LazyLayout(kotlin.jvm.functions.Function0 itemProvider, Modifier2 modifier, PrefetchState prefetchState, MeasurePolicy measurePolicy,
            Composer composer, int changed) {
        LazyScope scope = (LazyScope) itemProvider.invoke();
        LazyLists.layout(modifier, measurePolicy, composer, () -> {
            for (LazyItem item : scope.entries) {
                composer.startMovableGroup(-1645068522, item.key);
                item.content.invoke(scope, composer, 0);
                composer.endGroup(false);
            }
        });
    }
}
