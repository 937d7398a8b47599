package unnamed;

/** Pair of long timestamps. */
public final class TimestampPair {
    /** Both timestamps set to -9223372036854775807L. */
    public static final TimestampPair UNSET = new TimestampPair(-9223372036854775807L, -9223372036854775807L);

    /**
     * Stored unchecked; nothing requires start to be at most end.
     */
    public final long start;
    public final long end;

    public TimestampPair(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
