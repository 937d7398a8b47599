// Stands in for Modifier.rotate under SharedComponentsKt's name: a LayerElement.
package unnamed;

public final class TransformModifiers {
    private TransformModifiers() {
    }

    public static Modifier2 rotate(Modifier2 modifier, float degrees) {
        return modifier.then(new LayerElement(1f, degrees, null));
    }
}
