// Stands in for Compose's SizeKt under AnimationSpecs's name Layouts: each member is SizeModifiers' own.
package unnamed;

public final class Layouts {
    public static final FillModifier fillAll = SizeModifiers.fillMaxSize;

    private Layouts() {
    }

    public static Modifier2 fillWidth(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 width(Modifier2 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier2 size(Modifier2 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
