// Stands in for the bundled libraries' unchecked exception base that LoadException extends.
package unnamed;

public class RuntimeFailure extends RuntimeException {
    public RuntimeFailure(String message) {
        super(message);
    }

    public RuntimeFailure(String message, Throwable cause) {
        super(message, cause);
    }

    public RuntimeFailure(Throwable cause) {
        super(cause);
    }
}
