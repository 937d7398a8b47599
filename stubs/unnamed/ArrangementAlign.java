// Stands in for the alignment lambda of Compose's Arrangement.spacedBy(space, alignment) (kind 5: Alignment.Start/Top, the group at the start of the room left).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ArrangementAlign implements Function2<Object, Object, Object> {
    private final byte kind;

    public ArrangementAlign(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
