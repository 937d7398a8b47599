/*
 * Fills a lazy list in a fixed order: three keyed single items built from the captured state, then
 * one item per entry, keyed by its station id and drawn by card. Every value is captured at
 * construction, so the list shows the entries, playing id and favourites of the pass that built
 * it, and a change needs a new instance.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The world screen's list (StationMapContent's list panel): the map with its header and selected
 * panel (StationMapContent kind 0, as tall as the panel is wide), the region chips, "Tune in somewhere"
 * and the zoom buttons (MainScreenContent's map card), the list's header (how many
 * stations, StationScreenContent's world header), then a card per light: a tap plays it (or
 * pauses the one playing), the star keeps it, More shows it in the map's panel.
 */
public final class MarkerListContent implements FlowSink {
    public final List entries;
    public final float panelWidth;
    public final float density;
    public final RadioViewModel viewModel;
    public final Context context;
    public final GradientColors colors;
    public final MutableSelection cache;
    public final CountryEntry playing;
    public final ThemeColors theme;
    public final String playingId;
    /**
     * Holds station ids; a card is starred when its station's id is in this set.
     */
    public final Set favoriteIds;

    public MarkerListContent(List entries, float panelWidth, float density, RadioViewModel viewModel, Context context, GradientColors colors,
            MutableSelection cache, CountryEntry playing, ThemeColors theme, String playingId, Set favoriteIds) {
        this.entries = entries;
        this.panelWidth = panelWidth;
        this.density = density;
        this.viewModel = viewModel;
        this.context = context;
        this.colors = colors;
        this.cache = cache;
        this.playing = playing;
        this.theme = theme;
        this.playingId = playingId;
        this.favoriteIds = favoriteIds;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyScope scope = (LazyScope) scopeArg;
        scope.item("map", null, new ComposableLambda(-1707036853, true,
                new StationMapContent(panelWidth, density, viewModel, context, colors, cache, playing, theme, playingId, favoriteIds)));
        scope.item("controls", null, new ComposableLambda(-1195542371, true, new MainScreenContent(viewModel, playingId, theme)));
        scope.item("header", null, new ComposableLambda(1329617734, true, new StationScreenContent(entries, theme)));
        // Each card's key is its station's id rather than its index, so a card stays tied to its
        // station when entries before it come or go.
        scope.items(entries.size(), index -> ((CountryEntry) entries.get((Integer) index)).info.station.id, null,
                (item, index, composer, changed) -> {
                    card((CountryEntry) entries.get((Integer) index), (Composer) composer);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    /** One light's card: its name, "region, country" (blank parts left out), playing state and favourite star. */
    private void card(CountryEntry entry, Composer composer) {
        StationInfo info = entry.info;
        // Only the card whose station id equals playingId is current; current is passed as the
        // selected state and, ANDed with isPlaying, as the playing state, so other cards never
        // show as playing.
        boolean current = ComposeUtils.valuesEqual(playingId, info.station.id);
        ArrayList parts = new ArrayList();
        // Null and blank parts are dropped before joining: a null region with country Peru gives
        // Peru, and two blank parts give an empty subtitle.
        for (String part : new String[]{info.region, info.country}) {
            if (part != null && !part.isBlank()) {
                parts.add(part);
            }
        }
        String subtitle = String.join(", ", parts);
        // More plays nothing; it only writes this entry to StationStore2.selectedEntry.
        Measurer onMore = () -> {
            StationStore2.selectedEntry.setValue(entry);
            return Unit.INSTANCE;
        };
        // The play and star actions are built per card around this entry, so each acts on its own
        // station.
        SharedComponentsKt.TrackCard(info.station, subtitle, current, current && viewModel.isPlaying(), favoriteIds.contains(info.station.id),
                new PlayButtonAction(current, viewModel, entry), new TaskRunnable(viewModel, entry, (byte) 27), onMore, composer, 0);
    }
}
