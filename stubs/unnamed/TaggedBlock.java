// Stands in for TaggedLambda's draw block: kind 6 runs its painter in the draw scope.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TaggedBlock implements Function1 {
    public final Function1 painter;
    public final byte kind;

    public TaggedBlock(Function1 painter, byte kind) {
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return painter.invoke(scope);
    }
}
