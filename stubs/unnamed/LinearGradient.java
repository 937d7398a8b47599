// Stands in for Compose's LinearGradient brush (Brush.linearGradient): colours (boxed ColorValue), optional stops, start and end as packed Offsets where an infinite coordinate means the far edge of the drawn size.
package unnamed;

import android.graphics.Shader;
import java.util.List;

public final class LinearGradient {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradient(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    /** The Android shader for a drawn size (packed float width and height). */
    public Shader createShader(long size) {
        float width = DrawScope.width(size);
        float height = DrawScope.height(size);
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorValue.toArgb(((ColorValue) colors.get(i)).value);
        }
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        // The shader always clamps because the stub has no tile mode. Compose's linearGradient
        // takes one (Clamp by default) and passes it to the shader.
        return new android.graphics.LinearGradient(coordinate(start >> 32, width), coordinate(start, height),
                coordinate(end >> 32, width), coordinate(end, height), argb, positions, Shader.TileMode.CLAMP);
    }

    private static float coordinate(long bits, float extent) {
        float value = Float.intBitsToFloat((int) bits);
        return Float.isInfinite(value) ? extent : value;
    }
}
