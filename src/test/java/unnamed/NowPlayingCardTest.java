/*
 * Composes the now-playing card by itself against a real view model, then sets the view model's
 * buffering flag and checks the recomposition. After it, the connecting text replaces the song
 * line, and the click action the card holds is still the same object. The static helpers walk the
 * LayoutNode tree depth first, gathering every modifier element of a node before those of its
 * children. They then pick text or click elements out of that flat list.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * RadioComponentsKt.NowPlayingCard composed in a ComposeView: it reads the view model's tuning-in
 * state and remembers its click actions.
 */
@RunWith(RobolectricTestRunner.class)
public class NowPlayingCardTest {

    @Test
    public void cardComposesAgainWithTheNewStateAndKeepsWhatItRemembered() throws Exception {
        StubServer.start();
        // The card's equaliser animates forever: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true);
        // With frames paused and 16 ms apart, each advance of the main looper's clock delivers
        // only the frames that fit into it.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Application app = RuntimeEnvironment.getApplication();
        RadioViewModel viewModel = new RadioViewModel(app);
        // The shared store gets a song and a station before composing, so the first composition
        // already shows both.
        StationStore.errorFlow.update(new ScopeHolder(new Hub("Soft Focus", "Paloma Grey"),
                new CountryId("velvet-1", "Velvet House FM", "http://velvet.example/house.aac", "AAC", 128, List.of("house"), true, "", false, 455)));
        ComposeView view = new ComposeView(app);
        view.setContent((composer, changed) -> {
            RadioComponentsKt.NowPlayingCard(viewModel, NoOpModifier.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        List<String> before = texts(view.root);
        assertTrue(before.contains("Velvet House FM"));
        assertTrue(before.contains("Soft Focus \u00b7 Paloma Grey"));
        assertFalse(before.contains("Connecting\u2026"));
        Measurer open = click(view.root, "Open now playing");

        viewModel.setBuffering(true);
        // 100 ms of looper time at 16 ms per frame runs about six frames, and the assertions below
        // need the card to have composed with the buffering state by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> after = texts(view.root);
        assertTrue(after.contains("Connecting\u2026"));
        assertFalse(after.contains("Soft Focus \u00b7 Paloma Grey"));
        // assertSame passes only if the card kept its remembered click lambda across the
        // recomposition rather than building a new one.
        assertSame(open, click(view.root, "Open now playing"));
    }

    static List<Object> elements(LayoutNode node, List<Object> into) {
        // applyTo folds over the node's modifier chain; the accumulator is ignored and each
        // element is appended to the shared list.
        node.modifier.applyTo((acc, element) -> into.add(element), null);
        for (LayoutNode child : node.children) {
            elements(child, into);
        }
        return into;
    }

    static List<String> texts(LayoutNode root) {
        List<String> texts = new ArrayList<>();
        for (Object element : elements(root, new ArrayList<>())) {
            if (element instanceof TextLayoutElement) {
                texts.add(((TextLayoutElement) element).text);
            }
        }
        return texts;
    }

    static Measurer click(LayoutNode root, String label) {
        for (Object element : elements(root, new ArrayList<>())) {
            // The first clickable whose label equals the given one wins; if none matches, an
            // AssertionError names the label.
            if (element instanceof ClickableElement && label.equals(((ClickableElement) element).label)) {
                return ((ClickableElement) element).onClick;
            }
        }
        throw new AssertionError("no click labelled " + label);
    }
}
