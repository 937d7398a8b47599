// Stands in for media3's LoadEventInfo under its compiled name (only passed on).
package unnamed;

public final class ad1 {

    /** The id counter of load tasks. */
    public static final java.util.concurrent.atomic.AtomicLong h = new java.util.concurrent.atomic.AtomicLong();
}
