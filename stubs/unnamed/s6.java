// Stands in for statics merged under this compiled name: e is the trailing slot of ConditionalContent's Quick picks header (a ComposableSingletons lambda).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s6 {
    /** Its body is not in the sources, so it emits nothing. */
    public static final Function2 e = (composer, changed) -> Unit.INSTANCE;

    private s6() {
    }

    /** The text field's cursor rect handed to the input session (notifyFocusedRect): no session takes it on this host. */
    public static void H(aa1 state, k13 value, dn1 mapping) {
    }
}
