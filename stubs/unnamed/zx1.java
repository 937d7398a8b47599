// Stands in for Brush's companion under its compiled name: p/o radialGradient (with stops / colours), q verticalGradient(colours, startY, endY).
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class zx1 {
    private zx1() {
    }

    public static lb1 p(kotlin.Pair[] stops, long center, float radius) {
        List colors = new ArrayList();
        float[] offsets = new float[stops.length];
        for (int i = 0; i < stops.length; i++) {
            offsets[i] = (Float) stops[i].getFirst();
            colors.add(stops[i].getSecond());
        }
        return new fc2(colors, offsets, center, radius);
    }

    public static lb1 o(List colors, long center, float radius) {
        return new fc2(colors, null, center, radius);
    }

    public static lb1 q(List colors, float startY, float endY, int mask) {
        return new lb1() {
            @Override
            public Shader shader(long size) {
                // Compose replaces an infinite startY or endY with the brush's height, while this
                // stub passes them as given and ignores size.
                return new LinearGradient(0f, startY, 0f, endY, argb(colors), null, Shader.TileMode.CLAMP);
            }
        };
    }
}
