/*
 * Converts genre colours and shades ARGB ints channel by channel, leaving alpha untouched.
 */
package unnamed;

/** A genre's base colour as an ARGB int, and a colour shaded towards black (negative amount) or white (positive). */
public abstract class ColorMath {
    public static int baseColor(Genre genre) {
        // The cast keeps the low 32 bits of the genre's long colour.
        return (int) genre.color;
    }

    public static int shade(float amount, int argb) {
        float target = amount < 0f ? 0f : 255f;
        float t = Math.abs(amount);
        // Each channel moves linearly from its value toward 0 or 255 by |amount| and is rounded.
        // For example, amount -0.5 on 0xFF804020 gives red 64, green 32 and blue 16, with alpha
        // kept at 0xFF.
        int red = Math.round((argb >> 16 & 0xFF) + (target - (argb >> 16 & 0xFF)) * t);
        int green = Math.round((argb >> 8 & 0xFF) + (target - (argb >> 8 & 0xFF)) * t);
        int blue = Math.round((argb & 0xFF) + (target - (argb & 0xFF)) * t);
        return argb & 0xFF000000 | red << 16 | green << 8 | blue;
    }
}
