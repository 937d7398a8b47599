// Stands in for statics of Compose and the Kotlin library merged under one name: Composer.materialize, listOf, listOfNotNull and the index-overflow throw.
package unnamed;

import java.util.List;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** Composer.materialize(modifier). */
    public static Modifier2 rememberModifier(Composer composer, Modifier2 modifier) {
        return ComposeHelpers.materialize(composer, modifier);
    }

    /** listOf(vararg). */
    public static List listOf(Object[] elements) {
        return uk.J(elements);
    }

    /** listOfNotNull(vararg). */
    public static List listOfNotNull(Object[] elements) {
        return uk.K(elements);
    }

    /** throwIndexOverflow(). */
    public static void throwIndexOverflow() {
        uk.Y();
    }
}
