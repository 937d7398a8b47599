/*
 * Holds a Snapshot and an arbitrary value together in two final fields.
 */
package unnamed;

public final class ResultPair {

    public final Snapshot tracker;
    public final Object value;

    public ResultPair(Snapshot tracker, Object value) {
        this.tracker = tracker;
        this.value = value;
    }
}
