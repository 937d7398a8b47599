// Stands in for a compiled Compose placement lambda over a list of placeables; kind 2 places each at (0, 0) on its own layer (RootMeasurePolicy's children).
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListLambda implements Function1 {
    public final List placeables;
    public final byte kind;

    public ListLambda(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            TextLayoutScope.placeWithLayer((TextLayoutScope) scope, (c62) placeable, null, 12);
        }
        return Unit.INSTANCE;
    }
}
