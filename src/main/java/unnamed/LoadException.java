/*
 * A RuntimeFailure subtype with message, message-and-cause and cause-only constructors, each
 * passed straight to the base.
 */
package unnamed;

public final class LoadException extends RuntimeFailure {
    public LoadException(String message) {
        super(message);
    }

    public LoadException(String message, Throwable cause) {
        super(message, cause);
    }

    public LoadException(Throwable cause) {
        super(cause);
    }
}
