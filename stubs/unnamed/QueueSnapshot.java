// Stands in for kotlin.sequences.DropSequence: items less the first count.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class QueueSnapshot implements ChunkedSequence {
    public final Sequence items;
    public final int count;

    public QueueSnapshot(Sequence items, int count) {
        this.items = items;
        this.count = count;
    }

    @Override
    public Iterator iterator() {
        return new CursorIterator(this);
    }
}
