/*
 * Reruns one of two genre composables with the arguments captured when it was first composed. kind
 * decides which one, and the recomposer's own flags are discarded in favour of the captured ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a genre entry: kind 0 is AnimationSpecs.GenreListItem, kind 1 GenreCard.
 */
public final class GenreCardRestart implements Function2 {
    public final Genre genre;
    public final Measurer onOpen;
    public final Measurer onPlay;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public GenreCardRestart(Genre genre, Measurer onOpen, Measurer onPlay, Modifier2 modifier, int changed, byte kind) {
        this.genre = genre;
        this.onOpen = onOpen;
        this.onPlay = onPlay;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The incoming changed argument is only unboxed. The captured flags with bit 0 set go
        // through mixBits, e.g. 2 becomes mixBits(3).
        int flags = GenreLookup.mixBits(this.changed | 1);
        // Only kind 0 reaches GenreListItem. Kind 1, and any other byte, reaches GenreCard.
        if (this.kind == 0) {
            AnimationSpecs.GenreListItem(this.genre, this.onOpen, this.onPlay, this.modifier, (Composer) composer, flags);
        } else {
            AnimationSpecs.GenreCard(this.genre, this.onOpen, this.onPlay, this.modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
