/*
 * Drives header actions through ListModifier objects built from a view model and a kind byte, and
 * checks the screen and query each invoke leaves behind. A single test walks one sequence on one
 * view model: from the genre screen into search twice, back out with the query cleared, then
 * clearing now-playing and returning home.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screens' header buttons and chips as ScreenContent builds them: ListModifier by kind. */
@RunWith(RobolectricTestRunner.class)
public class ScreenContentTest {

    @Test
    public void searchRemembersTheScreenItLeftAndClosingReturnsThere() {
        RadioViewModel viewModel = new RadioViewModel(RuntimeEnvironment.getApplication());
        viewModel.navigateTo(Screen.GENRE);
        new ListModifier(viewModel, (byte) 15).invoke();
        // A second press while searching keeps the genre screen as the one to go back to.
        new ListModifier(viewModel, (byte) 15).invoke();
        assertEquals(Screen.SEARCH, viewModel.getCurrentScreen());
        viewModel.searchQuery.setValue("jazz");

        // This lands back on GENRE, which shows the repeated press did not replace the saved
        // screen. The jazz query set above is also reset.
        new ListModifier(viewModel, (byte) 12).invoke();
        assertEquals(Screen.GENRE, viewModel.getCurrentScreen());
        assertEquals("", viewModel.searchQuery.getValue());

        // Now-playing is set directly so that the next invoke has something to clear.
        viewModel.nowPlaying.setValue(Mood.NIGHT);
        new ListModifier(viewModel, (byte) 9).invoke();
        assertNull(viewModel.getNowPlaying());
        new ListModifier(viewModel, (byte) 14).invoke();
        assertEquals(Screen.HOME, viewModel.getCurrentScreen());
    }
}
