// Stands in for the compiled lambdas Compose text merges into one class by kind: kind 19 is ShaderBrushSpan's shader, made from the brush for the span's drawn size while that size is known.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShaderFactory implements Function0<Object> {
    public final Object owner;
    public final byte kind;

    public ShaderFactory(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        GradientSpan span = (GradientSpan) owner;
        long size = ((PackedOffset) span.offset.getValue()).packed;
        if (size == 9205357640488583168L || DrawScope.width(size) <= 0f || DrawScope.height(size) <= 0f) {
            return null;
        }
        return span.brush.createShader(size);
    }
}
