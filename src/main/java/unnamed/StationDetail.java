/*
 * Draws the trailing Unlike button of a liked song row. It remembers a kind-7 UnlikeAction built
 * from the view model, song and cached station, and passes it as the click handler of a favourite
 * icon button labelled with the song's title. The action is rebuilt whenever any of the three
 * instances changes, so a slot reused for another song never acts on the previous one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A liked song's trailing slot (StationListContent kind 1): the Unlike button, which hands the
 * song and its cached station to UnlikeAction as MoodScreens' song row does.
 */
final class StationDetail implements Function2 {
    final SongEntry song;
    final CountryId cachedStation;
    final RadioViewModel viewModel;

    StationDetail(SongEntry song, CountryId cachedStation, RadioViewModel viewModel) {
        this.song = song;
        this.cachedStation = cachedStation;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The non-short-circuit | runs all three changedInstance calls every time, so each
            // comparison happens on every composition whatever the others return.
            boolean changedInstance = composer.changedInstance(viewModel) | composer.changedInstance(song) | composer.changedInstance(cachedStation);
            Object onClick = composer.rememberedValue();
            // The action is remade either on the first composition or when any captured instance
            // changed; otherwise the remembered one is reused.
            if (changedInstance || onClick == ComposeRuntime.EMPTY) {
                onClick = new UnlikeAction(viewModel, song, cachedStation, (byte) 7);
                composer.updateRememberedValue(onClick);
            }
            // The description is "Unlike " followed by the title, for example "Unlike Song A". The
            // two sizes scale from 64 and 30 with the composer.
            SharedComponentsKt.IconActionButton(Icons.FAVORITE, HashUtils.concat("Unlike ", song.title), (Measurer) onClick, null, RadioComponentsKt.scaleValue(64, composer),
                    RadioComponentsKt.scaleToInt(30, composer), Palette.ACCENT, 0L, false, false, composer, 0, 392);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
