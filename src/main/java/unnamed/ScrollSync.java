/*
 * Keeps a screen's list at its top across screen changes. sync reads the current screen on each
 * composition and passes it as the effect key, so ScrollToTop runs once for each new screen.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Scrolls a screen's list back to the top whenever the current screen changes (LaunchedEffect keyed on it). */
final class ScrollSync {
    private ScrollSync() {
    }

    static void sync(RadioViewModel viewModel, TimeRange state, Composer composer, int changed) {
        Screen screen = viewModel.getCurrentScreen();
        // A new ScrollToTop is built on every call. Only a key change starts one, so the ones made
        // in between are dropped.
        FlowOps.runEffect(new ScrollToTop(state), composer, screen);
    }

    /** The effect's block: the list scrolled to its first item. */
    static final class ScrollToTop implements Function2 {
        final TimeRange state;

        ScrollToTop(TimeRange state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // Runs straight through and returns Unit, so the effect never suspends.
            state.scrollToTop();
            return Unit.INSTANCE;
        }
    }
}
