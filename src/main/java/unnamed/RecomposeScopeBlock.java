/*
 * Keeps the arguments of a Boxes.box call so that call can be repeated later with the composer it
 * is given.
 */
package unnamed;

/**
 * Two-argument lambda that calls Boxes.box with the stored arguments and flags | 1.
 */
public final class RecomposeScopeBlock extends m41 implements ro0 {
    public final Modifier2 state;
    public final ro0 content;
    public final int flags;

    public RecomposeScopeBlock(Modifier2 state, ro0 content, int flags) {
        super(2);
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        ((Number) changed).intValue();
        Modifier2 modifier = this.state;
        ro0 composable = this.content;
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on before GenreLookup.mixBits, so flags 4 is passed as 5 while flags 5
        // stays 5.
        int scopeId = GenreLookup.mixBits(this.flags | 1);
        Boxes.box(modifier, composable, composer, scopeId);
        return p73.a;
    }
}
