// Stands in for Compose statics merged under this name: packFloats (two floats' bits in one long) and Modifier.size(dp).
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static Modifier2 sized(Modifier2 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.height(dp) under ScreenContent's name. */
    public static Modifier2 height(Modifier2 modifier, float height) {
        return EmptyState.height(modifier, height);
    }
}
