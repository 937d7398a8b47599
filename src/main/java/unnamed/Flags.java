/*
 * Three independent booleans fixed at construction. Nothing here forces a strict match to be
 * relaxed too, so each level has to be read on its own.
 */
package unnamed;

/**
 * How well a station matches a genre (GenreTagUtil.selectGenres), at three levels from strict to
 * loose: strict, relaxed, and without conflicting genres.
 */
public final class Flags {
    public final boolean strict;
    public final boolean relaxed;
    public final boolean unconflicted;

    public Flags(boolean strict, boolean relaxed, boolean unconflicted) {
        this.strict = strict;
        this.relaxed = relaxed;
        this.unconflicted = unconflicted;
    }
}
