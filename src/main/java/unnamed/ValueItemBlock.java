/*
 * Replays a ValueItem call when its restart scope is invalidated, keeping the label, value, meter,
 * enabled flag, phase and change callback exactly as passed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AudioSettingsKt.ValueItem (an equalizer band's slider row).
 */
public final class ValueItemBlock implements Function2 {
    public final String label;
    public final int value;
    public final float meter;
    public final boolean enabled;
    public final float phase;
    public final do0 onChange;
    /**
     * These are the original call's flags. The replay builds its own flags from them, not from the
     * value handed to invoke.
     */
    public final int changed;

    public ValueItemBlock(String label, int value, float meter, boolean enabled, float phase, do0 onChange, int changed) {
        this.label = label;
        this.value = value;
        this.meter = meter;
        this.enabled = enabled;
        this.phase = phase;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // meter and phase are the stored values, so the replay draws the same frame; a moving
        // meter or phase needs a fresh call.
        AudioSettingsKt.ValueItem(this.label, this.value, this.meter, this.enabled, this.phase, this.onChange, (Composer) composer,
                GenreLookup.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
