// Stands in for Composer.materialize under RadioComponentsKt's name: ComposeHelpers.materialize.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return ComposeHelpers.materialize(composer, modifier);
    }
}
