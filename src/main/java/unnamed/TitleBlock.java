/*
 * Fills the leading slot of a station cell. The composer calls invoke with its flags, and the
 * block either draws the station's artwork through ItemRow or skips so the earlier output stays.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A station cell's leading slot (ItemRowContent): the station's artwork, square with rounded corners. */
final class TitleBlock implements Function2 {
    final CountryId station;

    TitleBlock(CountryId station) {
        this.station = station;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low bits of changed say whether the inputs may have changed, and shouldExecute
        // decides from them between drawing and skipping.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SharedComponentsKt.ItemRow(station, RadioComponentsKt.scaleValue(76, composer), RadioComponentsKt.scaleValue(12, composer), null, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
