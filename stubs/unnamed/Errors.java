// Stands in for the outlined throw helpers of Kotlin and Compose merged under this name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    /** After a call that never returns: KotlinNothingValueException. */
    public static void unreachable() {
        t40.d();
    }

    public static void illegalState(String message) {
        Preconditions3.illegalState(message);
    }

    public static void raise(String message) {
        Preconditions3.illegalArgument(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
