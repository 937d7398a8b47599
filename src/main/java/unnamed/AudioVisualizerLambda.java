/*
 * Stores the arguments of one AudioVisualizer call so Compose can rerun that call on its own. The
 * stored flags, with bit 0 set, go through GenreLookup.mixBits before the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SharedComponentsKt.AudioVisualizer: calls it again with the same arguments, and the
 * flags with bit 0 set.
 */
public final class AudioVisualizerLambda implements Function2 {
    public final String seed;
    public final boolean playing;
    public final Modifier2 modifier;
    public final long color;
    public final int changed;

    public AudioVisualizerLambda(String seed, boolean playing, Modifier2 modifier, long color, int changed) {
        this.seed = seed;
        this.playing = playing;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        SharedComponentsKt.AudioVisualizer(this.seed, this.playing, this.modifier, this.color, (Composer) composer, GenreLookup.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
