// Stands in for the iterators of the stdlib's TransformingSequence, FilteringSequence and sortedBy, over a FlatSource.
package unnamed;

import java.util.Iterator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class FlatIterator implements Iterator, SequenceMarker {
    public final Iterator it;

    public FlatIterator(FlatSource holder) {
        Function1 fn = holder.fn;
        switch (holder.kind) {
            case 1:
                this.it = SequencesKt.filter(holder.source, fn).iterator();
                break;
            case 3:
                this.it = SequencesKt.sortedWith(holder.source, ComparisonsKt.compareBy(new Function1[]{fn})).iterator();
                break;
            default:
                this.it = SequencesKt.map(holder.source, fn).iterator();
                break;
        }
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
