// Stands in for Compose's background text measurement task (kind 0): measures the text with its style, density and font on the executor, ahead of the layout that needs it.
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;

public final class PrefetchTask implements Runnable {
    final TextStyleParams style;
    final LayoutDirection layoutDirection;
    final String text;
    final Density density;
    final FontResolver fontLoader;
    final byte kind;

    public PrefetchTask(TextStyleParams style, LayoutDirection layoutDirection, String text, Density density, FontResolver fontLoader, byte kind) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.text = text;
        this.density = density;
        this.fontLoader = fontLoader;
        this.kind = kind;
    }

    @Override
    public void run() {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(TextUnits.value(style.fontSize) * density.getFontScale() * density.getDensity());
        Typeface base = style.fontFamily != null ? style.fontFamily.typeface : Typeface.DEFAULT;
        paint.setTypeface(style.fontWeight != null ? Typeface.create(base, style.fontWeight.weight, false) : base);
        Layout.getDesiredWidth(text, paint);
    }
}
