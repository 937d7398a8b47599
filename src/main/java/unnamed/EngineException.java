/*
 * Unchecked exception whose four constructors pass their arguments straight to RuntimeException;
 * ChangeTracker throws it for a pending change of unknown type.
 */
package unnamed;

public final class EngineException extends RuntimeException {

    public EngineException() {
        super();
    }

    public EngineException(String message) {
        super(message);
    }

    public EngineException(String message, Throwable cause) {
        super(message, cause);
    }

    public EngineException(Throwable cause) {
        super(cause);
    }

}
