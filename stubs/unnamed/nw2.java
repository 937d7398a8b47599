// Stands in for kotlin.sequences.SubSequence under its compiled name: the items of source from start to end.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class nw2 implements ChunkedSequence {
    public final Sequence source;
    public final int start;
    public final int end;

    public nw2(Sequence source, int start, int end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }

    @Override
    public Iterator iterator() {
        // Bounds are not checked here: a negative start or an end before start fails only when
        // drop or take runs, while Kotlin's SubSequence checks them when built.
        return SequencesKt.take(SequencesKt.drop(source, start), end - start).iterator();
    }
}
