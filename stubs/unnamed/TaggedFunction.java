// Stands in for TaggedLambda's draw and font helpers, by kind: 7 draws an image over the whole draw area; 8 is a font resolver's fallback, the platform typeface of a request.
package unnamed;

import android.graphics.RectF;
import kotlin.jvm.functions.Function1;

public final class TaggedFunction implements Function1 {
    public final Object first;
    public final byte kind;

    public TaggedFunction(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        if (kind == 7) {
            DrawScope scope = (DrawScope) p1;
            long size = scope.size();
            scope.getCanvas().drawBitmap(((GpuBitmap) first).bitmap, null,
                    new RectF(0f, 0f, DrawScope.width(size), DrawScope.height(size)), null);
            return kotlin.Unit.INSTANCE;
        }
        TypefaceRequest request = (TypefaceRequest) p1;
        return ((FontResolver) first).resolve(null, request.fontWeight, request.fontStyle, request.fontSynthesis).getValue();
    }
}
