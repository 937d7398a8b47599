/*
 * Holds one genre's five packed colours and hosts the new look's small composables that use them.
 * show composes the mood header and grid inside a restart group and registers a block that can
 * compose it again with the same arguments. enabled and rememberColors feed the sky visuals, and
 * Backdrop draws the fog that rememberColors put into its VisualColors.
 */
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

    /**
     * The new look's mood picker (ScreenContent 3, restarted by ComposeLambda 17): bp's "Pick a mood"
     * header (kind 13) over the mood grid, a tapped mood going to onAction (ModelAction 2).
     */
    public static void show(RadioViewModel viewModel, FlowSink onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1367749593);
        new bp((byte) 13).g(null, composer, 0);
        MoodScreens.showMoodGrid(onAction, composer, 0);
        // The header and the grid must both sit between startRestartGroup and endRestartGroup so a
        // restart replays the whole picker.
        RecomposeScope scope = composer.endRestartGroup();
        // A null scope means the group needs no restart, so no block is registered.
        if (scope != null) {
            scope.block = new ComposeLambda((byte) 17, changed, viewModel, onAction);
        }
    }

    /** Whether the sky visuals are drawn: they come with the new look (NewLook.isEnabled). */
    public static boolean enabled(Composer composer) {
        return NewLook.isEnabled(composer);
    }

    /** The visuals' colours for a genre: its fog (NewLook.rememberFog), its darkest colour behind and white text over it. */
    public static VisualColors rememberColors(Genre genre, Composer composer) {
        // The palette is read first because the fog is built from it.
        ThemeColors palette = GenreThemes.rememberColors(genre, composer);
        FogState fog = NewLook.rememberFog(palette, composer);
        boolean changed = composer.changed(fog);
        Object remembered = composer.rememberedValue();
        // A new VisualColors is built when the fog object changes or on the first composition,
        // when the slot still holds EMPTY; otherwise the cached one is returned.
        if (changed || remembered == ComposeRuntime.EMPTY) {
            remembered = new VisualColors(fog, palette.gradientEnd, 0xFFFFFFFF00000000L);
            composer.updateRememberedValue(remembered);
        }
        return (VisualColors) remembered;
    }

    /** The visuals' backdrop: the genre's fog. */
    public static void Backdrop(VisualColors colors, Composer composer, int changed) {
        NewLook.fogBackground(colors.fog, composer, changed);
    }
}
