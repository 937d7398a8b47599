// Stands in for the stdlib's Sequence lambdas over a source: kind 1 is Iterator.asSequence().
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IteratorSequence implements Sequence {
    private final Object source;
    private final byte kind;

    public IteratorSequence(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 1:
                return (Iterator) source;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
