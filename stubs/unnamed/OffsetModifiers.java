// Stands in for Compose's Modifier.zIndex(zIndex) under MoodScreens's name.
package unnamed;

public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static Modifier2 offsetBy(Modifier2 modifier, float zIndex) {
        return modifier.then(new ZIndexElement(zIndex));
    }
}
