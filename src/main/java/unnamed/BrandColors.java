/*
 * Exposes the accent under a second name: the same long colour value, fixed when the class loads.
 */
package unnamed;

/** The brand colour of StationScreenContent's Play button: the accent. */
public abstract class BrandColors {
    public static final long PRIMARY = Palette.ACCENT;
}
