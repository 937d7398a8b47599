// Stands in for Compose's SweepGradient under its compiled name (centre, colours).
package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.List;

public final class cy2 extends lb1 {
    public final long center;
    public final List colors;

    public cy2(long center, List colors) {
        this.center = center;
        this.colors = colors;
    }

    @Override
    public Shader shader(long size) {
        // Ignores size, so an unspecified centre is not moved to the middle of the area, as it is
        // in Compose's SweepGradient.
        return new SweepGradient(x(center), y(center), argb(colors), null);
    }
}
