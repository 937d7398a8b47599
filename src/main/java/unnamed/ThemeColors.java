package unnamed;

/**
 * A genre's colour scheme (colours packed as Compose colours): its accent as primary, the text on
 * it, and the three stops of the genre's gradient from the accent down to a dark shade.
 */
public final class ThemeColors {
    public final long primary;
    public final long onPrimary;
    public final long gradientStart;
    public final long gradientMid;
    public final long gradientEnd;

    public ThemeColors(long primary, long onPrimary, long gradientStart, long gradientMid, long gradientEnd) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.gradientStart = gradientStart;
        this.gradientMid = gradientMid;
        this.gradientEnd = gradientEnd;
    }

    /** The scheme's second colour (DelayUtils' top bar blends primary into it): the gradient's middle stop. */
    public long getSecondary() {
        return gradientMid;
    }

    /** ScreenContent 3's home card and its restart (ComposeLambda 17): its body is not in the sources, so it emits nothing. */
    public static void show(Object viewModel, FlowSink onAction, Composer composer, int changed) {
    }
}
