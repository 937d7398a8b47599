// Stands in for TaggedLambda's item lambdas over a list: kind 9 is the content type of every item (null, one type).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TaggedItemKey implements Function1 {
    public final List items;
    public final byte kind;

    public TaggedItemKey(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
