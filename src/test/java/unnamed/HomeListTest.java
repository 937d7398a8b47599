/*
 * Feeds ComposeGridContent into a bare LazyScope and reads back the item keys, which name each
 * group's layout and its genres.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home list's genre rows as ComposeGridContent lays them out (GenreList's grid content). */
@RunWith(RobolectricTestRunner.class)
public class HomeListTest {

    @Test
    public void genresComeInMosaicGroupsOrInRowsOfTheColumnCount() {
        RadioViewModel viewModel = new RadioViewModel(RuntimeEnvironment.getApplication());
        // These are the first seven genres in enum order, PHONK, DNB, HARDSTYLE, DUBSTEP, EDM,
        // HARDCORE and TECHNO, as the expected keys show.
        ArrayList genres = new ArrayList(Arrays.asList(Genre.values()).subList(0, 7));
        // Vertical: with 6 as the spacing every third group is one genre, the others up to 3.
        assertEquals(Arrays.asList("mosaic-PHONK", "mosaic-DNB, HARDSTYLE, DUBSTEP", "mosaic-EDM, HARDCORE, TECHNO"),
                keys(true, genres, 6, viewModel));
        // Otherwise rows of the spacing, the last one with what remains.
        assertEquals(Arrays.asList("genres-PHONK, DNB, HARDSTYLE", "genres-DUBSTEP, EDM, HARDCORE", "genres-TECHNO"),
                keys(false, genres, 3, viewModel));
    }

    /**
     * Each call builds a fresh scope, so the two layouts in the test cannot mix entries.
     */
    private static List<String> keys(boolean vertical, ArrayList genres, int spacing, RadioViewModel viewModel) {
        LazyScope scope = new LazyScope();
        new ComposeGridContent(vertical, Collections.emptyList(), 2, genres, spacing, viewModel, GenreThemes.colorsFor(Genre.values()[0]),
                ObjectUtils.mutableStateOf(null), ObjectUtils.mutableStateOf(Collections.emptyList())).invoke(scope);
        List<String> keys = new ArrayList<>();
        for (LazyItem item : scope.entries) {
            // Items without a key are left out, so only keyed items are compared; each key is a
            // prefix followed by the genre names joined by commas.
            if (item.key != null) {
                keys.add(item.key.toString());
            }
        }
        return keys;
    }
}
