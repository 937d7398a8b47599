// Stands in for Modifier.height(dp) under ComposableContent's name: SizeModifiers.height.
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
