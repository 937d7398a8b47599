// Stands in for Compose's text layout and draw modifier (the app's Text; TextLayoutNode, the first commit's TextElement's node, lays out through it): lays the text out with Android's StaticLayout within the incoming width and draws it.
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import kotlin.collections.MapsKt;

public final class TextLayoutElement implements LayoutMeasurer, DrawModifier {
    public final String text;
    public final float fontSizeSp;
    public final TextWeight weight;
    public final long color;
    public final FontFamilyRef fontFamily;
    public final int maxLines;
    public final long letterSpacing;
    public final long lineHeight;
    public final int textAlign;
    StaticLayout layout;

    public TextLayoutElement(String text, float fontSizeSp, TextWeight weight, long color, FontFamilyRef fontFamily, int maxLines, long letterSpacing, long lineHeight, int textAlign) {
        this.text = text;
        this.fontSizeSp = fontSizeSp;
        this.weight = weight;
        this.color = color;
        this.fontFamily = fontFamily;
        this.maxLines = maxLines;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    @Override
    public MeasureOutcome measure(MeasureScope scope, Measurable measurable, long constraints) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float fontSizePx = fontSizeSp * scope.getFontScale() * scope.getDensity();
        paint.setTextSize(fontSizePx);
        paint.setColor(ColorValue.toArgb(color));
        Typeface base = fontFamily != null ? fontFamily.typeface : Typeface.DEFAULT;
        paint.setTypeface(weight != null ? Typeface.create(base, weight.weight, false) : base);
        if (TextUnits.type(letterSpacing) == TextUnits.EM) {
            paint.setLetterSpacing(TextUnits.value(letterSpacing));
        } else if (TextUnits.type(letterSpacing) == TextUnits.SP) {
            paint.setLetterSpacing(TextUnits.value(letterSpacing) / fontSizeSp);
        }
        int maxWidth = ConstraintUtils.maxWidth(constraints);
        int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        int width = ConstraintUtils.constrainWidth(Math.min(desired, maxWidth), constraints);
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 0))
                .setAlignment(alignment(scope.getLayoutDirection()))
                .setIncludePad(false)
                .setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        if (maxLines > 0) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (TextUnits.type(lineHeight) == TextUnits.SP) {
            float lineHeightPx = TextUnits.value(lineHeight) * scope.getFontScale() * scope.getDensity();
            builder.setLineSpacing(lineHeightPx - paint.getFontMetrics(null), 1.0f);
        }
        layout = builder.build();
        int height = ConstraintUtils.constrainHeight(layout.getHeight(), constraints);
        c62 content = measurable.measure(ConstraintUtils.fixed(width, height));
        return scope.layout(width, height, MapsKt.emptyMap(), new TextLayoutAction(content, (byte) 5));
    }

    Layout.Alignment alignment(LayoutDirection layoutDirection) {
        switch (textAlign) {
            case 3:
                return Layout.Alignment.ALIGN_CENTER;
            case 2:
                return layoutDirection == LayoutDirection.Ltr ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
            case 6:
                return Layout.Alignment.ALIGN_OPPOSITE;
            // In Compose, Left (1) stays left and Justify (4) justifies; here both fall to
            // ALIGN_NORMAL along with Start (5), and ALIGN_NORMAL follows the paragraph's own
            // direction.
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    @Override
    public void draw(DrawScope scope) {
        if (layout != null) {
            layout.draw(scope.getCanvas());
        }
        scope.drawContent();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextLayoutElement)) {
            return false;
        }
        TextLayoutElement o = (TextLayoutElement) other;
        return text.equals(o.text) && fontSizeSp == o.fontSizeSp && java.util.Objects.equals(weight, o.weight) && color == o.color
                && java.util.Objects.equals(fontFamily, o.fontFamily) && maxLines == o.maxLines && letterSpacing == o.letterSpacing
                && lineHeight == o.lineHeight && textAlign == o.textAlign;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, fontSizeSp, weight, color, fontFamily, maxLines, letterSpacing, lineHeight, textAlign);
    }
}
