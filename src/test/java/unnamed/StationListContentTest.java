/*
 * Composes StationListContent rows in a bare ComposeView and reads their texts and click handlers
 * through NowPlayingCardTest's helpers. The first argument picks the row kind: 0 for a genre card,
 * 4 for a search suggestion and 5 for a liked song. The list holds that kind's items. A shared
 * RadioViewModel carries state both ways: the test fills its genreStates before composing and
 * reads its searchQuery after a click.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lazy rows StationListContent draws by kind: a genre card's subtitle, a search suggestion's tap and a liked song's row. */
@RunWith(RobolectricTestRunner.class)
public class StationListContentTest {

    private static ComposeView show(Application app, StationListContent content) {
        ComposeView view = new ComposeView(app);
        // Each call builds a new view, so a row composed after a change to the view model reads
        // the changed state from its first composition.
        view.setContent((composer, changed) -> content.o(new LazyScope(), 0, composer, 0));
        return view;
    }

    @Test
    public void aGenreCardCountsLiveStationsElseListsItsTagsAndASuggestionSearches() {
        Application app = RuntimeEnvironment.getApplication();
        RadioViewModel viewModel = new RadioViewModel(app);

        List<String> card = NowPlayingCardTest.texts(show(app, new StationListContent((byte) 0, viewModel, List.of(Genre.HOUSE))).root);
        assertTrue(card.contains("House · Tech house · Progressive house"));

        CountryId station = new CountryId("velvet-1", "Velvet House FM", "http://velvet.example/house.aac", "AAC", 128, List.of("house"), true, "", false, 455);
        // With one station in the HOUSE state, the card's subtitle switches from the tag list to
        // the station count.
        viewModel.genreStates.put(Genre.HOUSE, new GenreState(List.of(station), false, true));
        card = NowPlayingCardTest.texts(show(app, new StationListContent((byte) 0, viewModel, List.of(Genre.HOUSE))).root);
        assertTrue(card.contains("1 live stations"));

        ComposeView suggestion = show(app, new StationListContent((byte) 4, viewModel, List.of("j")));
        assertTrue(NowPlayingCardTest.texts(suggestion.root).contains("j"));
        NowPlayingCardTest.click(suggestion.root, "Search j").invoke();
        assertEquals("j", viewModel.searchQuery.getValue());

        // A liked song's row (MoodScreens' song card, a restart group of its own) says where it was heard.
        SongEntry song = new SongEntry("Artist", "Title", "velvet-1", "Velvet House FM", "house", 1L, "http://velvet.example/house.aac");
        assertTrue(NowPlayingCardTest.texts(show(app, new StationListContent((byte) 5, viewModel, List.of(song))).root).contains("Heard on Velvet House FM"));
    }
}
