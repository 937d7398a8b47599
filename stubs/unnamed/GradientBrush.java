// Stands in for Compose's ShaderBrush: a brush that makes an Android shader for a drawn size (packed float width and height).
package unnamed;

import android.graphics.Shader;

public abstract class GradientBrush extends Brush {
    public abstract Shader createShader(long size);
}
