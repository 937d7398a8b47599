/*
 * Two static pass-throughs that hand every argument, composer and flags included, to the
 * SharedComponentsKt composables of the same names; the private constructor keeps the class from
 * being instantiated.
 */
package unnamed;

/** bp's name for SharedComponentsKt's spinner and station artwork (SpinningIndicator, ItemRow). */
final class StationTopBar {
    private StationTopBar() {
    }

    static void SpinningIndicator(float size, long color, float strokeWidth, Composer composer, int changed, int defaults) {
        SharedComponentsKt.SpinningIndicator(size, color, strokeWidth, composer, changed, defaults);
    }

    static void ItemRow(CountryId station, float size, float cornerRadius, Modifier2 modifier, Composer composer, int changed) {
        SharedComponentsKt.ItemRow(station, size, cornerRadius, modifier, composer, changed);
    }
}
