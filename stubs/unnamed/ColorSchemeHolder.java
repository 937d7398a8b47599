// Stands in for Compose statics merged under MoodScreens's name: Arrangement.Top, Arrangement.Start and the Icon composable.
package unnamed;

public final class ColorSchemeHolder {
    public static final VerticalArrangement TOP_ARRANGEMENT = Arrangements.verticalTop;
    public static final NestedScrollConnection2 START_ARRANGEMENT = Arrangements.horizontalStart;

    private ColorSchemeHolder() {
    }

    /** The Icon composable under MoodScreens's name: IconRenderer.icon. */
    public static void renderIcon(VectorIcon icon, long tint, int size, Modifier2 modifier, Composer composer, int changed, int defaults) {
        IconRenderer.icon(icon, tint, size, modifier, composer, changed, defaults);
    }
}
