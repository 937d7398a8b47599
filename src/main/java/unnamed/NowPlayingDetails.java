/*
 * Composes the details column as a function object that carries everything it shows. The title
 * block, the scaled control row, the optional timer line and the optional history stack top to
 * bottom. Each optional part has its own replace group with a fixed key, and the branch not taken
 * opens an empty group. This way the later parts keep their slots whether a part shows or not.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The now-playing screen's details: the song playing (or the station's name while none is known)
 * and its artist, the first commit's control row (favourite, previous, play, next, like), the
 * sleep timer's time left while one is set, and the last songs heard on the station under
 * "Earlier", a tap on which opens the up-next sheet on that tab (ActionTask kind 1). The new look takes its accent from the fog.
 */
public final class NowPlayingDetails implements Function2<Object, Object, Object> {
    public final boolean newLook;
    public final CountryId station;
    public final Hub track;
    public final boolean liked;
    public final boolean favorite;
    public final RadioViewModel viewModel;
    public final FogState fog;
    public final List earlier;
    public final String timeLeft;

    public NowPlayingDetails(boolean newLook, CountryId station, Hub track, boolean liked, boolean favorite, RadioViewModel viewModel, FogState fog,
            List earlier, String timeLeft) {
        this.newLook = newLook;
        this.station = station;
        this.track = track;
        this.liked = liked;
        this.favorite = favorite;
        this.viewModel = viewModel;
        this.fog = fog;
        this.earlier = earlier;
        this.timeLeft = timeLeft;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // fog is read only when newLook is true.
        long accent = newLook ? fog.palette.primary : Palette.ACCENT;
        ColumnPolicy column = Columns.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
        LazyLists.layout(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 5), column, composer, () -> {
            // The station's name stands in while no track is known, in at most two lines.
            Texts.text(track != null ? track.title : station.name, null, 24, TextWeight.bold, Palette.TEXT, null, 2, 0L, 0L, 0, composer, 0, 0x382);
            // A blank artist gets no second line, only an empty group.
            if (track != null && !StringUtils.isBlank(track.artist)) {
                composer.startReplaceGroup(1462503117);
                Texts.text(track.artist, null, 16, TextWeight.medium, Palette.TEXT_SECONDARY, null, 1, 0L, 0L, 0, composer, 0, 0x382);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1462698445);
                composer.endGroup(false);
            }
            // The control row's sizes are the car screen's (468 dp at scale 1): on the phone they are
            // scaled to the width left between the screen's 20 dp margins, so the like button shows.
            int widthDp = ((Context) composer.consume(CompositionLocals.LOCAL_CONTEXT)).getResources().getConfiguration().screenWidthDp;
            // At 360 dp wide the scale is (360 − 40) / 468 ≈ 0.68; from 508 dp up it is capped at
            // 1.
            Float scale = Math.min(1.0F, (widthDp - 40) / 468.0F);
            // The scale is provided through densityLocal around PlayerControls, so only the
            // control row composed inside sees it.
            Dispatcher.provide(RadioComponentsKt.densityLocal.provides(scale), new PlayerControls(favorite, viewModel, station, liked, track), composer, 0);
            // timeLeft arrives already formatted; null hides the line.
            if (timeLeft != null) {
                composer.startReplaceGroup(1463012810);
                RowPolicy row = RowLayouts.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
                LazyLists.layout(NoOpModifier.INSTANCE, row, composer, () -> {
                    // The timer icon takes the accent, which comes from the fog in the new look.
                    Arrangements.icon(Icons.TIMER, accent, 18, null, composer, 0, 8);
                    Texts.text(timeLeft, null, 14, TextWeight.medium, Palette.TEXT_SECONDARY, null, 1, 0L, 0L, 0, composer, 0, 0x382);
                });
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1463298510);
                composer.endGroup(false);
            }
            if (!earlier.isEmpty()) {
                composer.startReplaceGroup(1463455186);
                // The tap action is remembered and rebuilt only when the view model instance
                // changes; it gets no item.
                boolean onEarlierChanged = composer.changedInstance(viewModel);
                Object onEarlier = composer.rememberedValue();
                if (onEarlierChanged || onEarlier == ComposeRuntime.EMPTY) {
                    onEarlier = new ActionTask(viewModel, null, (byte) 1);
                    composer.updateRememberedValue(onEarlier);
                }
                RowPolicy row = RowLayouts.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
                // The whole full-width header row is one click target; the chevron only marks it.
                Modifier2 header = ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), true, null, null, (Measurer) onEarlier, 7);
                LazyLists.layout(header, row, composer, () -> {
                    SettingsCard.header("Earlier", new WeightModifier(1.0F, true), 0L, composer, 6, 4);
                    Arrangements.icon(Icons.CHEVRON_RIGHT, Palette.TEXT_SECONDARY, 20, null, composer, 384, 8);
                });
                // The songs are listed in the order given, one line each, with no taps of their
                // own.
                for (Object item : earlier) {
                    Hub song = (Hub) item;
                    // A blank artist leaves the title alone; otherwise a middle dot joins title
                    // and artist.
                    String line = StringUtils.isBlank(song.artist) ? song.title : song.title + " \u00b7 " + song.artist;
                    Texts.text(line, null, 14, TextWeight.medium, Palette.TEXT, null, 1, 0L, 0L, 0, composer, 0, 0x382);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1463899071);
                composer.endGroup(false);
            }
        });
        return Unit.INSTANCE;
    }
}
