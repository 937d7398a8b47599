// Stands in for kotlin.sequences.DropSequence: items less the first count.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class QueueSnapshot implements ChunkedSequence {
    public final Sequence items;
    public final int count;

    /**
     * A negative count fails only when iterated in this stub, unlike Kotlin's DropSequence, which
     * rejects it on construction.
     */
    public QueueSnapshot(Sequence items, int count) {
        this.items = items;
        this.count = count;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.drop(items, count).iterator();
    }
}
