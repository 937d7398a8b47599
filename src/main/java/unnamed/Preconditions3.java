/*
 * Static helpers that throw at once with the given message: requireArgument and illegalArgument
 * throw IllegalArgumentException, and every other method throws IllegalStateException. None of
 * them tests a condition, so a caller checks first and calls one only on failure.
 */
package unnamed;

public abstract class Preconditions3 {
    public static final void requireArgument(String string) {
        throw new IllegalArgumentException(string);
    }

    public static final void requireState(String string) {
        throw new IllegalStateException(string);
    }
    /** requireState under its compiled name. */
    public static final void j(String string) {
        throw new IllegalStateException(string);
    }

    public static final void fail(String string) {
        throw new IllegalStateException(string);
    }

    public static final void error(String string) {
        throw new IllegalStateException(string);
    }

    public static final void illegalState(String string) {
        throw new IllegalStateException(string);
    }

    public static final void failWith(String string) {
        throw new IllegalStateException(string);
    }

    public static final void illegalArgument(String string) {
        throw new IllegalArgumentException(string);
    }
}
