// Stands in for media3's ExoTrackSelection (compiled method names): the tracks selected from one group, and which of them plays now.
package unnamed;

import java.util.List;

public interface TrackSelection {
    /** shouldCancelChunkLoad. */
    boolean a(long playbackPositionUs, ChunkSource loadingChunk, List queue);

    /** onPlayWhenReadyChanged. */
    void b(boolean playWhenReady);

    /** excludeTrack. */
    boolean c(int index, long exclusionDurationMs);

    /** getFormat(index). */
    Format d(int index);

    /** enable. */
    void e();

    /** getIndexInTrackGroup. */
    int f(int index);

    /** updateSelectedTrack. */
    void g(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, Chunk[] mediaChunkIterators);

    /** evaluateQueueSize. */
    int h(long playbackPositionUs, List queue);

    /** disable. */
    void i();

    /** getSelectedIndexInTrackGroup. */
    int j();

    /** getTrackGroup. */
    TrackGroup k();

    /** getSelectedFormat. */
    Format l();

    int length();

    /** getSelectedIndex. */
    int m();

    /** getSelectionReason. */
    int n();

    /** isTrackExcluded. */
    boolean o(int index, long nowMs);

    /** onPlaybackSpeed. */
    void p(float playbackSpeed);

    /** getSelectionData. */
    Object q();

    /** onDiscontinuity. */
    void r();

    /** onRebuffer. */
    void s();

    /** onRebuffer / onDiscontinuity: another of its no-argument notices. */
    void t();

    /** indexOf(indexInTrackGroup). */
    int u(int indexInTrackGroup);
}
