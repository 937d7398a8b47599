// Stands in for Compose's RadialGradient under its compiled name (colours, stops or null, centre, radius).
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.List;

public final class fc2 extends lb1 {
    public final List colors;
    public final float[] stops;
    public final long center;
    public final float radius;

    public fc2(List colors, float[] stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public Shader shader(long size) {
        // Ignores size; Compose derives an infinite centre or radius from it.
        return new RadialGradient(x(center), y(center), Math.max(radius, 0.01f), argb(colors), stops, Shader.TileMode.CLAMP);
    }
}
