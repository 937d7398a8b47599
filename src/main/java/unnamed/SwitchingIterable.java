/*
 * Chooses an iterator by kind. Kind 0 casts source to da, takes the Iterable in its l field and
 * wraps that iterator in a CursorIterator. Any other kind passes source, as a FlatSource, to a new
 * FlatIterator. Each call creates a fresh iterator.
 */
package unnamed;

import java.util.Iterator;

public final class SwitchingIterable implements Iterable, SequenceMarker {

    public final byte kind;
    public final Object source;   // a da for kind 0, otherwise a FlatSource

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0 -> {
                return new CursorIterator(((Iterable) ((da) this.source).l).iterator());
            }
            default -> {
                FlatSource holder = (FlatSource) this.source;
                return new FlatIterator(holder);
            }
        }
    }

    /**
     * The parameter order is the reverse of the field order: source comes first, then kind.
     */
    public SwitchingIterable(final Object source, final byte kind) {
        this.kind = kind; 
        this.source = source;
    }
}
