// Stands in for media3's SeekMap.Unseekable: a stream that can only be read from its start.
package unnamed;

public final class UnseekableSeekMap implements SeekMap {
    public final long durationUs;

    /**
     * Takes no start position; media3's Unseekable also has a constructor that takes one.
     */
    public UnseekableSeekMap(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
