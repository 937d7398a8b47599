// Stands in for media3's CuesWithTiming (compiled name g30): cues with their start time and end time (C.TIME_UNSET when open-ended).
package unnamed;

public final class g30 {
    public final ImmutableList a;
    public final long b;
    public final long d;

    public g30(ImmutableList cues, long startTimeUs, long durationUs) {
        this.a = cues;
        this.b = startTimeUs;
        this.d = (durationUs == -9223372036854775807L || startTimeUs == -9223372036854775807L) ? -9223372036854775807L : startTimeUs + durationUs;
    }
}
