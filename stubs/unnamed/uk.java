// Stands in for kotlin.collections.CollectionsKt (list builders) under its compiled name, and Compose's materializeModifier (M) merged under it; m to q are Compose's Android text savers (PlatformParagraphStyle, EmojiSupportMatch, LineBreak, TextMotion, its Linearity), ValueConverter kinds 2 to 6 their restores.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class uk {
    private uk() {
    }

    public static final RestoreSaver m = new RestoreSaver(new ValueConverter((byte) 2));
    public static final RestoreSaver n = new RestoreSaver(new ValueConverter((byte) 3));
    public static final RestoreSaver o = new RestoreSaver(new ValueConverter((byte) 4));
    public static final RestoreSaver p = new RestoreSaver(new ValueConverter((byte) 5));
    public static final RestoreSaver q = new RestoreSaver(new ValueConverter((byte) 6));

    /** listOf(vararg). */
    public static List J(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(element). */
    public static List I(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOfNotNull(vararg). */
    public static List K(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static void Y() {
        CollectionsKt.throwIndexOverflow();
    }

    /** kotlinx's unboxState: a completed job's value, unwrapped from its incomplete-state box. */
    public static Object e0(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** materializeModifier (bp's). */
    public static Modifier2 M(Composer composer, Modifier2 modifier) {
        return ComposeHelpers.materialize(composer, modifier);
    }
}
