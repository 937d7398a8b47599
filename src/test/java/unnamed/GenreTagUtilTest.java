/*
 * Checks which stations GenreTagUtil.selectGenres keeps for a genre. Stations with techno tags are
 * kept, as is a name with Techno and no news tag, and the station with the fixed id, though its
 * tag and name say nothing of techno. Other genres' tags and the news station fall away.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GenreTagUtilTest {

    private static CountryId station(String id, String name, String... tags) {
        // Apart from id, name, tags and a URL built from the id, every station gets the same field
        // values.
        return new CountryId(id, name, "http://127.0.0.1/" + id, "MP3", 128, List.of(tags), true, "", false, 0);
    }

    @Test
    public void choosesAGenresStationsFromTheirTagsAndNames() {
        List<CountryId> stations = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            stations.add(station("t" + i, "Club " + i, "techno", "electronic"));
        }
        CountryId byName = station("n", "Techno Bunker", "underground");
        CountryId news = station("news", "Techno Talk", "news");
        CountryId house = station("h", "Deep Nights", "deep house");
        CountryId jazz = station("j", "Blue Note", "jazz", "swing");
        CountryId pinned = station("277d2d2f-92c7-4d64-837d-d7ac364cc027", "Pinned", "ambient");
        stations.add(byName);
        stations.add(news);
        stations.add(house);
        stations.add(jazz);
        stations.add(pinned);

        List chosen = GenreTagUtil.selectGenres(Genre.TECHNO, stations);

        List<String> ids = new ArrayList<>();
        for (Object o : chosen) {
            ids.add(((CountryId) o).id);
        }
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            expected.add("t" + i);
        }
        expected.add("n");
        expected.add("277d2d2f-92c7-4d64-837d-d7ac364cc027");
        // Order is not checked; the size check together with the set comparison rules out
        // duplicates and extras.
        assertEquals(expected.size(), ids.size());
        assertEquals(new java.util.HashSet<>(expected), new java.util.HashSet<>(ids));

        // No station fits: the list comes back as given.
        List<CountryId> none = List.of(house, jazz);
        // The result only has to equal the input list; it need not be the same object.
        assertEquals(none, GenreTagUtil.selectGenres(Genre.METAL, none));
    }
}
