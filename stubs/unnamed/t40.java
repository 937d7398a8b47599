// Stands in for the stdlib's outlined throws under their compiled name.
package unnamed;

import kotlin.KotlinNothingValueException;

public final class t40 {
    private t40() {
    }

    /** After a call that returns Nothing. */
    public static void d() {
        throw new KotlinNothingValueException();
    }

    /** require(value >= 0) { message + value }. */
    public static void e(int value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
