// Stands in for the compiled draw blocks under this name (kind 6: the text field cursor's drawWithContent): the content, then a 2 dp cursor at the selection in the brush's colour while the blink shows it.
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

import kotlin.Unit;

public final class CursorDrawer implements FlowSink {
    public final CursorAnimation animation;
    public final SelectionController.OffsetMapping offsetMapping;
    public final EditValue value;
    public final TextLayoutState state;
    public final SolidColor brush;
    public final byte kind;

    public CursorDrawer(CursorAnimation animation, SelectionController.OffsetMapping offsetMapping, EditValue value, TextLayoutState state, SolidColor brush, byte kind) {
        this.animation = animation;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ContentDrawScope draw = (ContentDrawScope) scope;
        draw.drawContent();
        float alpha = (Float) animation.cursorAlpha.getValue();
        TextLayoutSnapshot layout = state.layoutResult();
        if (alpha == 0f || layout == null) {
            return Unit.INSTANCE;
        }
        Layout text = layout.layout.lines.layout;
        int offset = Math.min(offsetMapping.toTransformed((int) (value.selection >> 32)), text.getText().length());
        int line = text.getLineForOffset(offset);
        float width = draw.toPx(2f);
        float x = Math.min(Math.max(text.getPrimaryHorizontal(offset), width / 2), DrawScope.width(draw.size()) - width / 2);
        Paint paint = new Paint();
        paint.setColor(ColorValue.toArgb(brush.value));
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        draw.getCanvas().drawRect(x - width / 2, text.getLineTop(line), x + width / 2, text.getLineBottom(line), paint);
        return Unit.INSTANCE;
    }
}
