/*
 * Carries four final colour ints to GlobeParams, whose constructor copies accent, highlight, glow
 * and shade into its line, highlight, glow and shade colour fields.
 */
package unnamed;

/**
 * The globe's colours as Android ints, taken from the app's colour scheme (WorldMapKt.WorldMap):
 * the accent for lines, land and labels, the sphere's lit side and its shade, and the halo round it.
 */
public final class GradientColors {
    public final int accent;
    public final int highlight;
    public final int glow;
    public final int shade;

    public GradientColors(int accent, int highlight, int glow, int shade) {
        this.accent = accent;
        this.highlight = highlight;
        this.glow = glow;
        this.shade = shade;
    }
}
