// Stands in for the Compose runtime's error helpers.
package unnamed;

public abstract class ErrorReporter {
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
