// Stands in for kotlin.sequences' GeneratorSequence: the seed's value, then each next value, until null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MappedSequence implements Sequence {
    public final Function0 seed;
    public final Function1 next;

    /** Kind 2 is the generator sequence, the only kind the callers make. */
    public MappedSequence(Function0 seed, Function1 next, byte kind) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            Object item;
            boolean started;

            private void advance() {
                item = started ? (item == null ? null : next.invoke(item)) : seed.invoke();
                started = true;
            }

            @Override
            public boolean hasNext() {
                if (!started) {
                    advance();
                }
                return item != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object current = item;
                // Works out the following item as soon as this one is handed out. Kotlin's
                // generator sequence waits for the next hasNext or next call.
                advance();
                return current;
            }
        };
    }
}
