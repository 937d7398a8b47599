package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sound panel's visual cards (AudioSettingsKt.VisualSection, ItemListContent): a card chooses its visual, kept across a start. */
@RunWith(RobolectricTestRunner.class)
public class VisualCardsTest {

    @Test
    public void aVisualCardChoosesItsVisualAndItIsKept() {
        Application app = RuntimeEnvironment.getApplication();
        SettingsStore.preferences = null;
        SettingsStore.init(app);
        ThemeColors palette = GenreThemes.colorsFor(Genre.HOUSE);
        VisualColors colors = new VisualColors(new FogState(palette, new FloatAnimation(0f)), palette.gradientEnd, ColorValue.WHITE);
        ComposeView view = new ComposeView(app);
        view.setContent((composer, changed) -> {
            AudioSettingsKt.VisualSection("fog", Genre.HOUSE, false, colors, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(NowPlayingCardTest.texts(view.root).contains("Aurora"));

        NowPlayingCardTest.click(view.root, "Visual: Aurora").invoke();
        assertEquals("aurora", SettingsStore.visualState.getValue());

        // A new process: init reads the stored visual back.
        SettingsStore.preferences = null;
        SettingsStore.visualState.setValue(null, "fog");
        SettingsStore.init(app);
        assertEquals("aurora", SettingsStore.visualState.getValue());
        assertEquals("aurora", app.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("visual", null));
    }
}
