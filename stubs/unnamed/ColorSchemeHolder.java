// Stands in for Compose statics merged under MoodScreens's name: Arrangement.Top and Arrangement.Start (its Icon composable comes with the vector icons).
package unnamed;

public final class ColorSchemeHolder {
    public static final VerticalArrangement TOP_ARRANGEMENT = Arrangements.verticalTop;
    public static final NestedScrollConnection2 START_ARRANGEMENT = Arrangements.horizontalStart;

    private ColorSchemeHolder() {
    }
}
