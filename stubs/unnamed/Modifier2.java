// Stands in for Compose's Modifier: an ordered chain of elements, folded from the outside in.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Modifier2 {
    /** foldIn: operation(acc, element) over the elements, outermost first. */
    Object applyTo(Function2 operation, Object initial);

    /** all: whether predicate holds for every element. */
    boolean matches(FlowSink predicate);

    /** then: this chain followed by other; the empty modifier (NoOpModifier) adds nothing. */
    default Modifier2 then(Modifier2 other) {
        return other == NoOpModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
