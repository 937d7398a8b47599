// Stands in for Compose's ImageVector: a named vector of default size (dp) over a viewport, its paths drawn scaled to the size asked, tinted (a tint of 0 keeps each path's own colours).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import java.util.List;

public final class VectorIcon {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List paths;

    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    public void draw(Canvas canvas, float width, float height, long tint) {
        canvas.save();
        canvas.scale(width / viewportWidth, height / viewportHeight);
        for (Object item : paths) {
            VectorPath path = (VectorPath) item;
            if (path.fill != null) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                // A tint of 0, which is Compose's Color.Transparent, keeps the path's own colour
                // here, whereas Compose's Icon would tint with it and show nothing.
                paint.setColor(ColorValue.toArgb(tint != 0L ? tint : path.fill.value));
                canvas.drawPath(path.path, paint);
            }
            if (path.stroke != null && path.strokeWidth > 0f) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(path.strokeWidth);
                paint.setStrokeCap(path.cap);
                paint.setStrokeJoin(path.join);
                paint.setColor(ColorValue.toArgb(tint != 0L ? tint : path.stroke.value));
                canvas.drawPath(path.path, paint);
            }
        }
        canvas.restore();
    }

    @Override
    public String toString() {
        return "VectorIcon(" + name + ")";
    }
}
