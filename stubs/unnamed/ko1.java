// Stands in for media3's MediaSessionStub player task that takes a MediaItemsWithStartPosition, under its compiled name.
package unnamed;

public interface ko1 {
    void run(SessionImpl session, tn1 items);

    /** The outlined throw of an illegal state (merged under this compiled name): the message followed by the value. */
    static void d(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
