/*
 * Bundles the fog with two colours held as long values, the form that ColorValue.toArgb takes in
 * VisualizerPathBlock.
 */
package unnamed;

/**
 * The colours of the sky visuals behind the sound panel (ThemeColors.rememberColors): the genre's
 * fog, its darkest colour as the background and white for the text over it.
 */
public final class VisualColors {
    public final FogState fog;
    public final long background;
    public final long content;

    public VisualColors(FogState fog, long background, long content) {
        this.fog = fog;
        this.background = background;
        this.content = content;
    }

    /** The visual cards' colours (ItemListContent): the accent is the genre's primary colour, the surface the background. */
    public long accent() {
        // Read from fog's palette on every call rather than stored here.
        return fog.palette.primary;
    }
}
