/*
 * Re-runs AnimationSpecs.GlowCanvas from a restart scope, using the modifier, drawing and flags
 * captured when the scope was set up.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AnimationSpecs.GlowCanvas (kind 0): calls it again with the same modifier
 * and drawing, and the flags with bit 0 set.
 */
public final class RestartLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Modifier2 modifier;
    public final FlowSink draw;

    public RestartLambda(byte kind, int changed, Modifier2 modifier, FlowSink draw) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.draw = draw;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The flags the composer passes in are read and dropped. The call gets the captured ones
        // with bit 0 set, through GenreLookup.mixBits, so a captured 6 becomes 7.
        AnimationSpecs.GlowCanvas(this.modifier, this.draw, (Composer) composer, GenreLookup.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
