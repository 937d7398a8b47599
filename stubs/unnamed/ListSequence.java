// Stands in for kotlin.collections.CollectionsKt.asSequence: a sequence over an iterable.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ListSequence implements Sequence {
    public final Iterable items;
    public final byte kind;

    public ListSequence(Iterable items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
