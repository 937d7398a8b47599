// Stands in for kotlin.sequences.EmptySequence under its compiled name.
package unnamed;

import java.util.Collections;

public final class nf0 {
    public static final ChunkedSequence a = Collections::emptyIterator;

    private nf0() {
    }
}
