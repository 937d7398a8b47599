/*
 * An immutable holder: all five colours are final longs set once in the constructor, so one scheme
 * can be shared across frames.
 */
package unnamed;

/** A sky visual's colours (WeatherEffectRenderer): primary, secondary and accent, and the background's two ends. */
public final class ColorScheme {
    public final long primary;
    public final long secondary;
    public final long accent;
    public final long backgroundStart;
    public final long backgroundEnd;

    public ColorScheme(long primary, long secondary, long accent, long backgroundStart, long backgroundEnd) {
        this.primary = primary;
        this.secondary = secondary;
        this.accent = accent;
        this.backgroundStart = backgroundStart;
        this.backgroundEnd = backgroundEnd;
    }
}
