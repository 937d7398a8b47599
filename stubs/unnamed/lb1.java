// Stands in for Compose's ShaderBrush under its compiled name: a shader for the size drawn.
package unnamed;

import android.graphics.Shader;

import java.util.List;

public abstract class lb1 extends Brush {
    public abstract Shader shader(long size);

    static int[] argb(List colors) {
        int[] result = new int[colors.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ColorValue.toArgb(((tt) colors.get(i)).a);
        }
        return result;
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
