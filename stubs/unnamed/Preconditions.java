// Stands in for Compose's runtime check helpers (composeImmediateRuntimeError).
package unnamed;

public abstract class Preconditions {
    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
