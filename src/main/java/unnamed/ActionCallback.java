/*
 * Builds the rows when the lazy list runs it. The fields are read by kind into a station list, the
 * view model and an optional now-playing state. Each item then collects the favourites, reduces
 * them to a set of station ids and hands everything to ItemRowContent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The station lists of MainScreenContent as lazy list content: one station row (ItemRowContent,
 * keyed by the station's id) per station, the one playing marked and showing its song, the
 * favourites starred. Kind 4 lists the stations a state holds, beside the now-playing state it is
 * given (MainScreenContent 1); kind 6 a genre's stations (MainScreenContent 5; the genre itself is
 * not read). A row plays its station with the list as the queue.
 */
public final class ActionCallback implements FlowSink {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects what each field holds. For kind 4, first is a state of the list, second the view
     * model and third the now-playing state. For any other kind, first is the list itself and
     * third the view model, and second goes unread.
     */
    public final byte kind;

    public ActionCallback(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Kind 4's form; its flag is not read. */
    public ActionCallback(Object first, Object second, Object third, byte kind, boolean flag) {
        this(first, second, third, kind);
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyScope scope = (LazyScope) scopeArg;
        List stations;
        RadioViewModel viewModel;
        ValueProvider given;
        if (kind == 4) {
            // The state is read here, so the item count and the keys below both come from this one
            // list.
            stations = (List) ((ValueProvider) first).getValue();
            viewModel = (RadioViewModel) second;
            given = (ValueProvider) third;
        } else {
            stations = (List) first;
            viewModel = (RadioViewModel) third;
            given = null;
        }
        // Item i is keyed by station i's id, so a row keeps its state when stations are reordered.
        // The list must not hold the same id twice, since lazy list keys have to be unique.
        scope.items(stations.size(), index -> ((CountryId) stations.get((Integer) index)).id, null,
                new ComposableLambda(-1467306530, true, (Function4) (item, index, composerArg, changed) -> {
                    Composer composer = (Composer) composerArg;
                    // With no state given (kind 6), each row collects the store's error state
                    // itself and uses it as its now-playing state.
                    ValueProvider nowPlaying = given != null ? given : StateCollectors.collectAsState(StationStore.errorState, composer);
                    Iterable favorites = (List) StateCollectors.collectAsState(StationStore.favoritesState, composer).getValue();
                    ArrayList favoriteIds = new ArrayList<>();
                    // Rebuilt for every row on each composition: the favourite entries become
                    // their stations' ids, then a set, so a row tests its own id in one lookup. No
                    // favourites gives an empty set, and no row is starred.
                    for (FavoriteEntry entry : (Iterable<FavoriteEntry>) favorites) {
                        favoriteIds.add(entry.station.id);
                    }
                    Set set = Collections2.toSet(favoriteIds);
                    // The same stations list is passed twice, and the now-playing state is handed
                    // over both bare and wrapped in a kind 1 StateCallback.
                    return new ItemRowContent(stations, set, new StateCallback(nowPlaying, (byte) 1), viewModel, stations, nowPlaying).invoke(item, index, composerArg, changed);
                }));
        return Unit.INSTANCE;
    }
}
