/*
 * Composes AudioSettingsKt.VisualSection with fog as the current visual and draws it into a
 * 1200×600 bitmap. The test then checks that the Aurora card's preview paints a range of colours.
 * Tapping that card, found by its ClickableElement label, must set SettingsStore.visualState to
 * aurora and write it to the "settings" preferences. A second SettingsStore.init, with the
 * preferences field cleared, must read it back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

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
        // Nulling the preferences field makes init read this application's preferences anew.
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
        // The card's preview draws its visual: down the middle of the Aurora card, above its label's shade, the colours change.
        view.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1200, 600);
        Bitmap bitmap = Bitmap.createBitmap(1200, 600, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // cardOf returns the node that carries the clickable, so these bounds are the card's own.
        Bounds card = cardOf(view.root, "Visual: Aurora").bounds();
        Set<Integer> colours = new HashSet<>();
        // Samples the card's centre column from 4 px below its top to halfway down. More than
        // three distinct pixel values shows that the preview drew more than a flat fill.
        for (int y = (int) card.top + 4; y < card.top + (card.bottom - card.top) / 2; y++) {
            colours.add(bitmap.getPixel((int) (card.left + card.right) / 2, y));
        }
        assertTrue("the preview drew nothing", colours.size() > 3);

        NowPlayingCardTest.click(view.root, "Visual: Aurora").invoke();
        assertEquals("aurora", SettingsStore.visualState.getValue());

        // A new process: init reads the stored visual back.
        SettingsStore.preferences = null;
        // The state is set back to fog first, so only init can bring aurora back.
        SettingsStore.visualState.setValue(null, "fog");
        SettingsStore.init(app);
        assertEquals("aurora", SettingsStore.visualState.getValue());
        assertEquals("aurora", app.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("visual", null));
    }

    /**
     * Depth-first, visiting a node before its children: it folds the modifier's elements into a
     * list and returns the first node holding a ClickableElement with that label, or null when
     * none does.
     */
    private static LayoutNode cardOf(LayoutNode node, String label) {
        List<Object> elements = new ArrayList<>();
        node.modifier.applyTo((acc, element) -> elements.add(element), null);
        for (Object element : elements) {
            if (element instanceof ClickableElement && label.equals(((ClickableElement) element).label)) {
                return node;
            }
        }
        for (LayoutNode child : node.children) {
            LayoutNode card = cardOf(child, label);
            if (card != null) {
                return card;
            }
        }
        return null;
    }
}
