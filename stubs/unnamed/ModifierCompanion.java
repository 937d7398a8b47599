// Stands in for the Modifier companion (the empty modifier) under SharedComponentsKt's name: NoOpModifier's instance.
package unnamed;

public final class ModifierCompanion {
    public static final NoOpModifier INSTANCE = NoOpModifier.INSTANCE;

    private ModifierCompanion() {
    }
}
