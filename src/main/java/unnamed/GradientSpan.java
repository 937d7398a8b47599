/*
 * Character style that paints text with a gradient shader at a fixed alpha. Each updateDrawState
 * applies the alpha to the paint, then sets the shader held in a lazy value built by a
 * ShaderFactory over this span.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientSpan extends CharacterStyle implements UpdateAppearance {
   public final float alpha;
   public final GradientBrush brush;
   public final ParcelableMutableState offset = ObjectUtils.createState(new PackedOffset(9205357640488583168L));
   public final LazyValue shader;

   public GradientSpan(GradientBrush brush, float alpha) {
      this.brush = brush;
      this.alpha = alpha;
      this.shader = LazyFactory.lazy(new ShaderFactory(this, (byte)19));
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      ComposableLambda.applyAlpha(paint, this.alpha);
      paint.setShader((Shader)this.shader.getValue());
   }
}
