// Stands in for the Modifier companion (the empty chain) under RadioComponentsKt's name: NoOpModifier.INSTANCE.
package unnamed;

public final class EmptyModifier {
    public static final NoOpModifier INSTANCE = NoOpModifier.INSTANCE;

    private EmptyModifier() {
    }
}
