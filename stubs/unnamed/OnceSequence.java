// Stands in for kotlin.sequences.ConstrainedOnceSequence (constrainOnce).
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class OnceSequence implements Sequence {
    private final Sequence delegate;

    public OnceSequence(Sequence sequence) {
        this.delegate = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
