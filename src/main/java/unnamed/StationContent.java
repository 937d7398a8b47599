/*
 * Draws the leading label of a liked song row. When the composer does not skip, it picks a seed
 * string and a genre and passes them to TrackLabel with sizes scaled from 76 and 12. The song and
 * cached station are fixed at construction, and the cached station serves only as a fallback for
 * the genre.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A liked song's leading slot (StationListContent kind 1): the label art of the station it was
 * heard on, in the song's genre or else the cached station's, as MoodScreens' song row draws it.
 */
final class StationContent implements Function2 {
    final SongEntry song;
    final CountryId cachedStation;

    StationContent(SongEntry song, CountryId cachedStation) {
        this.song = song;
        this.cachedStation = cachedStation;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs when shouldExecute agrees, given bit 0 of changed and whether the low two
        // bits differ from 2; otherwise the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A blank station id falls back to the song title as the seed, so a song without a
            // station still gets a label of its own.
            String seed = StringUtils.isBlank(song.stationId) ? song.title : song.stationId;
            Genre genre = Genre.fromId(song.genre);
            // When Genre.fromId gives null, the cached station's genre is used if there is one;
            // with neither, TrackLabel receives a null genre.
            if (genre == null && cachedStation != null) {
                genre = GenreLookup.resolveGenre(cachedStation);
            }
            SharedComponentsKt.TrackLabel(seed, genre, RadioComponentsKt.scaleValue(76, composer), RadioComponentsKt.scaleValue(12, composer), null, composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
