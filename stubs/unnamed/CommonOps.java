// Stands in for statics the code merged under one name CommonOps; here Compose's Composer.materializeModifier (ComposeHelpers.materialize).
package unnamed;

public final class CommonOps {
    private CommonOps() {
    }

    public static Modifier2 materializeModifier(Composer composer, Modifier2 modifier) {
        return ComposeHelpers.materialize(composer, modifier);
    }
}
