// Stands in for Compose's Modifier.border(width, color, shape) under the screens' name.
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier2 border(Modifier2 modifier, float width, long color, Shape shape) {
        return modifier.then(new BorderElement(width, color, shape));
    }
}
