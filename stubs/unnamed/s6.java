// Stands in for statics merged under this compiled name: e is the trailing slot of ConditionalContent's Quick picks header (a ComposableSingletons lambda).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s6 {
    /** Its body is not in the sources, so it emits nothing. */
    public static final Function2 e = (composer, changed) -> Unit.INSTANCE;

    private s6() {
    }
}
