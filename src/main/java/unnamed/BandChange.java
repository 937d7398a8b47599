/*
 * Applies one band's new level. It reads the current theme state and takes either the hand-set
 * levels (through mt.C0) or the genre preset's. It writes the level at index and publishes a new
 * state that keeps the enabled flag and the preset. After that the levels count as hand-set, so
 * later changes build on them: preset [3,0,0,2,4] with band 1 set to 5 becomes [3,5,0,2,4].
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.ArraysKt;

/**
 * An equalizer band's change (kind 2, AudioSettingsKt.SoundPanel): the level set on band index
 * replaces that band's in the levels in use (the hand-set ones, else the preset's for the genre),
 * which become the hand-set levels.
 */
public final class BandChange implements do0 {
    public final byte kind;
    public final int index;
    public final Genre genre;

    public BandChange(byte kind, int index, Genre genre) {
        this.kind = kind;
        this.index = index;
        this.genre = genre;
    }

    @Override
    public final Object b(Object level) {
        ThemeState current = (ThemeState) Themes.current.getValue();
        int[] levels = current.customLevels != null ? mt.C0(current.customLevels) : Themes.presetLevels(current, this.genre);
        // index must lie within the levels array, or this throws ArrayIndexOutOfBoundsException.
        levels[this.index] = ((Number) level).intValue();
        Themes.update(new ThemeState(current.enabled, current.preset, ArraysKt.toList(levels)), this.genre);
        return Unit.INSTANCE;
    }
}
