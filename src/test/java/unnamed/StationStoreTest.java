/*
 * Round-trips a favourite through StationStore's static state and the "library" shared preferences
 * under Robolectric. Toggling writes the favourites there as a JSON array. Clearing the
 * initialised flag, the favourites flow and the station cache, then initialising again, reads that
 * array back into both the flow and the cache, as a new process would.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StationStoreTest {

    @Test
    public void favouriteIsSavedToTheLibraryAndReadBackByAFreshInitialise() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Cleared so that initialize works as it would on a first start.
        StationStore.initialized = false;
        StationStore.INSTANCE.initialize(context);
        CountryId station = new CountryId("uuid-1", "Night Drive FM", "http://127.0.0.1/night.mp3", "MP3", 192,
                List.of("synthwave", "retrowave"), true, "", false, 12);

        // True means the station was added; each saved entry nests the station under "station".
        assertTrue(StationStore.toggleFavorite(station));

        SharedPreferences library = context.getSharedPreferences("library", Context.MODE_PRIVATE);
        JSONArray saved = new JSONArray(library.getString("favorites", "[]"));
        assertEquals("uuid-1", saved.getJSONObject(0).getJSONObject("station").getString("id"));

        // A new process: the store starts empty and loads the library again.
        StationStore.initialized = false;
        StationStore.favoritesFlow.updateState(null, List.of());
        StationStore.stationCache.clear();
        StationStore.INSTANCE.initialize(context);

        List favorites = (List) StationStore.favoritesFlow.getValue();
        assertEquals(1, favorites.size());
        FavoriteEntry entry = (FavoriteEntry) favorites.get(0);
        assertEquals(station.id, entry.station.id);
        assertEquals(station.name, entry.station.name);
        assertEquals(station.tags, entry.station.tags);
        // Read back without a genre, it gets the one its tags point at.
        assertEquals("SYNTHWAVE", entry.station.genreId);
        assertEquals(entry.station, StationStore.getCachedStation(StationStore.stationKey(station)));

        // Toggling the same station again removes it, returns false and leaves an empty array
        // stored.
        assertFalse(StationStore.toggleFavorite(station));
        assertEquals("[]", library.getString("favorites", null));
    }
}
