// Stands in for media3's ExoTimeoutException: an operation of the player (its release) that timed out.
package unnamed;

public final class PlayerException extends RuntimeException {
    public PlayerException(String message) {
        super(message);
    }
}
