/*
 * Builds one page of the up-next sheet inside a padded lazy column, and the tab decides which of
 * two groups runs. The Earlier tab renders a card for each song in upNext, marked liked by looking
 * up its SongKey in liked. Any other tab lists the view model's queue without the current station,
 * as full-width rows whose play handler is remembered per station.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The up-next sheet's page for its tab. Earlier: the songs heard last on the station, each a
 * track row with its like button (liked when its key is among the liked songs). More stations:
 * the other stations of the play queue, a tap plays one in the queue (DeferredCall kind 3).
 */
public final class UpNextPager implements Function4<Object, Object, Object, Object, Object> {
    public final List upNext;
    public final Hub track;
    public final RadioViewModel viewModel;
    public final CountryId station;
    public final Set liked;

    public UpNextPager(List upNext, Hub track, RadioViewModel viewModel, CountryId station, Set liked) {
        this.upNext = upNext;
        this.track = track;
        this.viewModel = viewModel;
        this.station = station;
        this.liked = liked;
    }

    @Override
    public final Object invoke(Object scope, Object tabArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        SortOrder tab = (SortOrder) tabArg;
        ColumnPolicy column = Columns.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
        LazyLists.layout(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 16.0F, 8.0F, 0), column, composer, () -> {
            // Each branch runs in its own replace group with a distinct key, so switching tabs
            // replaces the page instead of matching slots across branches.
            if (tab == SortOrder.EARLIER) {
                composer.startReplaceGroup(-1920514384);
                for (Object item : upNext) {
                    Hub song = (Hub) item;
                    // Liked state comes from the artist-and-title key, so the same song heard
                    // twice shows the same state.
                    ComposeUtils.renderLookCard(viewModel, song, station, liked.contains(SongKey.songKey(song.artist, song.title)), composer, 0);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1920115732);
                // Any tab other than EARLIER lands here, and the queue is read from the view model
                // at composition time, not from upNext.
                for (Object item : viewModel.getQueue()) {
                    CountryId other = (CountryId) item;
                    // The playing station is left out by id: with a queue of A, B, C while B
                    // plays, the rows show A and C.
                    if (ComposeUtils.valuesEqual(other.id, station.id)) {
                        continue;
                    }
                    // A movable group keyed by station id keeps each row's remembered handler with
                    // its station when the queue is reordered.
                    composer.startMovableGroup(-1919890315, 0, other.id, null);
                    boolean onPlayChanged = composer.changedInstance(other);
                    Object onPlay = composer.rememberedValue();
                    // A DeferredCall of kind 3 plays this station from the queue. It is cached in
                    // the row's slot, so recompositions reuse it.
                    if (onPlayChanged || onPlay == ComposeRuntime.EMPTY) {
                        onPlay = new DeferredCall(viewModel, other, (byte) 3);
                        composer.updateRememberedValue(onPlay);
                    }
                    Modifier2 row = ClickableModifiers.clickable(SizeModifiers.height(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 44.0F), true, other.name, null,
                            (Measurer) onPlay, 5);
                    // Each row is 44 tall and full width, with the name centred vertically at its
                    // start.
                    LazyLists.layout(row, Boxes.measurePolicy(Alignments.CENTER_START, false), composer,
                            () -> Texts.text(other.name, null, 14, TextWeight.medium, Palette.TEXT, null, 1, 0L, 0L, 0, composer, 0, 0x382));
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        });
        return Unit.INSTANCE;
    }
}
