/*
 * Line-height span that stretches or shrinks each line's font metrics to a fixed height, rounded
 * up, while keeping the line's original share of descent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class LineHeightSpacing implements LineHeightSpan {
    public final float lineHeight;

    public LineHeightSpacing(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        int i5 = fontMetricsInt.descent - fontMetricsInt.ascent;
        // Metrics with no positive height are left unchanged, which also avoids dividing by zero
        // below.
        if (i5 <= 0) {
            return;
        }
        int iCeil = (int) (float) Math.ceil(this.lineHeight);
        // Example: ascent -16 and descent 4 (height 20) with lineHeight 30 give descent ceil(4 ×
        // 1.5) = 6 and ascent 6 − 30 = −24.
        int iCeil2 = (int) Math.ceil((double) fontMetricsInt.descent * (iCeil * 1.0f / i5));
        fontMetricsInt.descent = iCeil2;
        fontMetricsInt.ascent = iCeil2 - iCeil;
    }
}
