// Stands in for media3's MediaSessionStub player task that takes a MediaItemsWithStartPosition, under its compiled name.
package unnamed;

public interface ko1 {
    void run(SessionImpl session, tn1 items);
}
