/*
 * Checks the view model's station search against the stub server, which is started before each
 * test with a directory server already chosen. Each test creates a RadioViewModel, calls
 * updateSearchQuery and then turns the shadow main looper by hand, so results and the loading flag
 * change only when that looper is idled. The first test polls until loading turns false and then
 * reads the result names. The second clears the view model before the looper has run and checks
 * that the search job was cancelled with nothing delivered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import kotlinx.coroutines.Job;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The view model's search as it launches it (updateSearchQuery: StationSearchTask in
 * viewModelScope, RadioBrowserClient.searchStations on IO, against the stub server).
 */
@RunWith(RobolectricTestRunner.class)
public class RadioViewModelTest {
    /**
     * Both tests share this looper, and idling it is the only way results and the loading flag
     * reach the view model.
     */
    private final ShadowLooper main = shadowOf(Looper.getMainLooper());

    @Before
    public void route() throws Exception {
        StubServer.start();
        // A server already found: the search goes straight to it on IO (the parallel fallback can
        // answer before it is awaited, and then the search ends without leaving the main thread).
        RadioBrowserClient.Companion.setCurrentServerUrl("https://de1.api.radio-browser.info");
    }

    @Test
    public void searchResultsArriveOnTheMainLooper() throws Exception {
        RadioViewModel viewModel = new RadioViewModel(RuntimeEnvironment.getApplication());
        viewModel.updateSearchQuery("velvet");
        // Loading is already true straight after the call, before any IO work has had time to
        // answer.
        assertEquals(true, viewModel.searchLoading.getValue());
        // The directory answers on an IO thread; nothing reaches the view model until the main
        // looper turns.
        Thread.sleep(500);
        assertEquals(List.of(), viewModel.searchResults.getValue());

        // At most 1500 rounds of 20 ms each, about 30 s of wall time. The loop ends as soon as
        // searchLoading reads false.
        for (int i = 0; i < 1500 && (Boolean) viewModel.searchLoading.getValue(); i++) {
            main.idle();
            Thread.sleep(20);
        }
        // Results are compared as a set of names, so the order the directory returns them in does
        // not matter.
        Set<String> names = ((List<?>) viewModel.searchResults.getValue()).stream()
                .map(station -> ((CountryId) station).name).collect(Collectors.toSet());
        assertEquals(Set.of("Velvet House FM", "Velvet House (mirror)"), names);
        // By the time loading is false, the launched job has also finished.
        assertTrue(viewModel.searchJob.isCompleted());
    }

    @Test
    public void clearingTheViewModelStopsItsSearch() throws Exception {
        RadioViewModel viewModel = new RadioViewModel(RuntimeEnvironment.getApplication());
        viewModel.updateSearchQuery("velvet");
        Job search = viewModel.searchJob;

        // Clear runs before the looper has ever been idled, so the search is stopped before its
        // answer can be applied on the main thread.
        viewModel.clear();
        // About one second of real time, in 50 rounds of 20 ms, with the looper idled each round.
        // Anything the cancelled search had posted would land here.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            main.idle();
        }
        assertTrue(search.isCancelled());
        assertEquals(List.of(), viewModel.searchResults.getValue());
        // After cancellation the results stay at their empty start and loading is left at true.
        assertEquals(true, viewModel.searchLoading.getValue());
    }
}
