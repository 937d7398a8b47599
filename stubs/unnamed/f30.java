// Stands in for media3's CuesResolver (compiled name f30): the timed cue lists a text renderer keeps.
package unnamed;

public interface f30 {
    /** getCuesAtTimeUs */
    ImmutableList a(long timeUs);

    /** getNextCueChangeTimeUs */
    long b(long timeUs);

    /** addCues */
    boolean c(g30 cues, long currentPositionUs);

    void clear();

    /** getPreviousCueChangeTimeUs */
    long d(long timeUs);

    /** discardCuesBeforeTimeUs */
    void e(long timeUs);
}
