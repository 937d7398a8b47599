// Stands in for kotlin.sequences.Sequence under the code's name.
package unnamed;

import kotlin.sequences.Sequence;

public interface ChunkedSequence extends Sequence {
}
