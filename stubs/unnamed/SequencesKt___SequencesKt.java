// Stands in for the stdlib's sequence operators under their compiled class name (not public in kotlin-stdlib): take, toList.
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequencesKt___SequencesKt {
    private SequencesKt___SequencesKt() {
    }

    public static Sequence take(Sequence items, int count) {
        return SequencesKt.take(items, count);
    }

    public static List toList(Sequence items) {
        return SequencesKt.toList(items);
    }
}
