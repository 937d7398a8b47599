// Stands in for the stdlib's sequence operators under the code's name: map (no kind), filter (kind 1), sortedBy (kind 3).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FlatSource implements Sequence {
    public final Sequence source;
    public final Function1 fn;
    public final byte kind;

    public FlatSource(Sequence source, Function1 fn, byte kind) {
        this.source = source;
        this.fn = fn;
        this.kind = kind;
    }

    public FlatSource(Sequence source, Function1 fn) {
        this(source, fn, (byte) 0);
    }

    @Override
    public Iterator iterator() {
        return new FlatIterator(this);
    }
}
