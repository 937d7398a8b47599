// Stands in for Compose's font synthesis step; synthesis is left to the platform, so the typeface is kept.
package unnamed;

public final class FontSynthesizer {
    public static Object synthesize(int synthesis, Object typeface, Font font, FontWeight weight, int style) {
        return typeface;
    }
}
