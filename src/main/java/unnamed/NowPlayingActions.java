/*
 * Composes the actions row as a function object holding what its taps need. The sleep timer button
 * reads the timer's end as state and writes the next end back through StationStore.sleepTimer,
 * which nextSleepEnd works out. The more-options button gets an action that is remembered per
 * station.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The now-playing screen's station actions (kind 1), with what they captured: the link opener,
 * the view model and the station. A row under the header: the sleep timer, each tap
 * setting the next of 15, 30 and 60 minutes and then none (StationStore.sleepTimer, which
 * StartupTask 1 runs and NowPlayingDetails counts down), and the station's more options, its
 * detail sheet (DeferredCall kind 2).
 */
public final class NowPlayingActions implements Function2<Object, Object, Object> {
    /**
     * Tried in order, so nextSleepEnd needs them ascending.
     */
    static final long[] SLEEP_MINUTES = {15L, 30L, 60L};

    public final LinkOpener linkOpener;
    public final RadioViewModel viewModel;
    public final CountryId station;
    public final byte kind;

    public NowPlayingActions(LinkOpener linkOpener, RadioViewModel viewModel, CountryId station, byte kind) {
        this.linkOpener = linkOpener;
        this.viewModel = viewModel;
        this.station = station;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Read as state, so setting or clearing the timer recomposes the row with its new label
        // and tint.
        Long end = (Long) StateCollectors.collectAsState(StationStore.sleepTimerEnd, composer).getValue();
        RowPolicy row = RowLayouts.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
        LazyLists.layout(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), row, composer, () -> {
            SharedComponentsKt.IconActionButton(Icons.TIMER, end == null ? "Sleep timer" : "Sleep timer on", () -> {
                // The tap works from the end read at this composition and the current wall-clock
                // time.
                StationStore.sleepTimer.update(nextSleepEnd(end, System.currentTimeMillis()));
                return Unit.INSTANCE;
            }, null, 0.0F, 0, end == null ? Palette.TEXT : Palette.ACCENT, 0L, false, false, composer, 0, 0x3B8);
            Object onMore = composer.rememberedValue();
            // The action is rebuilt only when the station differs by identity from the remembered
            // one, so the same station keeps one action instance.
            if (onMore == ComposeRuntime.EMPTY || ((DeferredCall) onMore).item != station) {
                onMore = new DeferredCall(viewModel, station, (byte) 2);
                composer.updateRememberedValue(onMore);
            }
            SharedComponentsKt.IconActionButton(Icons.MORE, "More options for " + station.name, (Measurer) onMore, null, 0.0F, 0, 0L, 0L, false, false, composer, 0,
                    0x3F8);
        });
        return Unit.INSTANCE;
    }

    /** The timer's next end: the next longer of the set lengths than the one left, none after the longest. */
    static Long nextSleepEnd(Long end, long now) {
        // An end already past gives a negative time left, which acts like no timer and picks 15
        // minutes.
        long left = end == null ? 0L : end - now;
        for (long minutes : SLEEP_MINUTES) {
            // A length wins only if it beats the time left by more than a minute. With 20 min
            // left, 15 fails and 30 wins. With 14.5 left, 15 fails (not above 15.5) and 30 wins.
            // With 59.5 left, 60 fails (not above 60.5), so the timer is cleared.
            if (minutes * 60_000L > left + 60_000L) {
                return now + minutes * 60_000L;
            }
        }
        return null;
    }
}
