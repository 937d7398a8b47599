/*
 * Composes one section of the new-look settings list, chosen by kind, inside a full-width column.
 * It takes the view model from the activity in the composition's context and lays out that
 * section's rows. Each toggle row collects its setting's flow and remembers a click action that
 * flips that setting.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The sections of the new look's settings list (DispatchAction kind 2), each under its header:
 * 0 Look (the look cards and the sky visual's cards), 1 Sound and stations (the row that opens the
 * sound panel and the stream and list switches), 2 Car and headphones. A switch row flips its
 * setting (TaskRunnable 23), as the classic list's rows do.
 */
public final class SectionContent implements Function3<Object, Object, Object, Object> {
    public final ThemeColors colors;
    public final byte kind;

    public SectionContent(ThemeColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Bit 0 decides, and so does whether bits 0 and 4 together equal 16. Changed 16 gives (0,
        // false) and 17 gives (1, true). A skip opens no column, so nothing needs closing.
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        // The context must be the app's main activity, because any other context fails this cast.
        RadioViewModel viewModel = ((com.privovan.radio.MainActivity) context).viewModel;
        // Opens the column node that the final endGroup(true) closes, and every kind's rows go
        // inside it.
        SettingRows.node(ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0),
                EmptyState.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), composer);
        if (kind == 0) {
            ComposeUtils.renderLookOptions(0, composer);
            // When nothing is playing this is null, so the genre is null and both the visual
            // section and its colours get no genre.
            ScopeHolder playing = (ScopeHolder) StateCollectors.collectAsState(StationStore.errorState, composer).getValue();
            Genre genre = playing != null ? GenreLookup.resolveGenre(playing.station) : null;
            String visual = (String) StateCollectors.collectAsState(DerivedStates.of(SettingsStore.visualState), composer).getValue();
            AudioSettingsKt.VisualSection(visual, genre, viewModel.isPlaying(), ThemeColors.rememberColors(genre, composer), composer, 0);
        } else if (kind == 1) {
            // This is the same Sound row as ScreenLambda kind 5, but with false as its third
            // argument.
            ComposeUtils.renderDualLabel("Sound", "Equaliser, presets and the visual", false, (Measurer) () -> {
                viewModel.setQueueVisible(true);
                return Unit.INSTANCE;
            }, composer, 438, 0);
            // Each toggle call takes its own remembered slots, so for a given kind the calls must
            // keep this order.
            toggle(SettingKey.DATA_SAVER, "Data saver on mobile data", "Prefer streams of 128 kbps or less (about 55 MB per hour)", composer);
            toggle(SettingKey.HQ_ONLY, "HQ stations only", "Genre lists show only high-quality streams when there are some", composer);
            toggle(SettingKey.HIDE_UNAVAILABLE, "Hide unavailable stations", "Stations that didn't answer lately stay out of genre lists", composer);
            toggle(SettingKey.CROSSFADE, "Crossfade between stations", "The next station fades in while the last one fades out", composer);
            toggle(SettingKey.SLEEP_FADE, "Fade out with the sleep timer", "Volume lowers over the last 30 seconds", composer);
        } else {
            // Any kind other than 0 and 1 lands here.
            toggle(SettingKey.CAR_MODE, "Car mode", "Big tiles and buttons, laid out like STIKLET in Android Auto. Made for a car screen or a tablet on the dashboard", composer);
            toggle(SettingKey.KEEP_PLAYING, "Keep playing when closed", "Off: swiping STIKLET away from recent apps stops the radio. Android Auto keeps playing either way", composer);
            toggle(SettingKey.RESUME_ON_BUTTON, "Resume with the play button", "Headset, Bluetooth or car play button starts your last station, even after STIKLET was closed", composer);
        }
        composer.endGroup(true);
        return Unit.INSTANCE;
    }

    private static void toggle(SettingKey key, String title, String subtitle, Composer composer) {
        ValueProvider enabled = StateCollectors.collectAsState(SettingsStore.settingFlow(key), composer);
        // The TaskRunnable is rebuilt when the collected state object differs from last time, or
        // when nothing is remembered yet. That way the click closes over the state collected now.
        boolean stateChanged = composer.changed(enabled);
        Object onClick = composer.rememberedValue();
        if (stateChanged || onClick == ComposeRuntime.EMPTY) {
            onClick = new TaskRunnable(key, enabled, (byte) 23);
            composer.updateRememberedValue(onClick);
        }
        SettingRows.toggleRow(title, subtitle, (Boolean) enabled.getValue(), (Measurer) onClick, composer, 0, 0);
    }
}
