/*
 * Keeps every argument VisualSection was called with, so the composer can run it again unchanged
 * and supply only a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AudioSettingsKt.VisualSection: composes the section again. */
public final class VisualSectionBlock implements Function2 {
    public final String visual;
    public final Genre genre;
    public final boolean playing;
    public final VisualColors colors;
    public final int changed;

    public VisualSectionBlock(String visual, Genre genre, boolean playing, VisualColors colors, int changed) {
        this.visual = visual;
        this.genre = genre;
        this.playing = playing;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The stored changed bits go on with bit 0 set, through GenreLookup.mixBits; only these
        // stored bits reach VisualSection.
        AudioSettingsKt.VisualSection(this.visual, this.genre, this.playing, this.colors, (Composer) composer, GenreLookup.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
