/*
 * Wraps another TrackSelection and forwards almost every call to it, while keeping its own
 * TrackGroup. The two format lookups, d and l, take an index from the delegate and read the Format
 * from this wrapper's group, not from the delegate's. Equality and hashing combine the delegate
 * and the group, so two wrappers are equal only when both match.
 */
package unnamed;

import java.util.List;

public final class ForwardingTrackSelection implements TrackSelection {
    public final TrackSelection delegate;
    public final TrackGroup trackGroup;

    public ForwardingTrackSelection(TrackSelection delegate, TrackGroup trackGroup) {
        this.delegate = delegate;
        this.trackGroup = trackGroup;
    }

    @Override
    public final boolean a(long playbackPositionUs, ChunkSource chunkSource, List queue) {
        return this.delegate.a(playbackPositionUs, chunkSource, queue);
    }

    @Override
    public final void b(boolean playWhenReady) {
        this.delegate.b(playWhenReady);
    }

    @Override
    public final boolean c(int index, long nowMs) {
        return this.delegate.c(index, nowMs);
    }

    @Override
    public final Format d(int index) {
        // The value the delegate's f returns is used as a position in this wrapper's formats
        // array; a value outside that array throws ArrayIndexOutOfBoundsException.
        int formatIndex = this.delegate.f(index);
        return this.trackGroup.formats[formatIndex];
    }

    @Override
    public final void e() {
        this.delegate.e();
    }

    @Override
    public final boolean equals(Object other) {
        // isSameSelection already returns false for any other type, so the instanceof only allows
        // the cast. For the same reference, the group is compared with itself.
        if (isSameSelection(other) && other instanceof ForwardingTrackSelection) {
            ForwardingTrackSelection that = (ForwardingTrackSelection) other;
            return this.trackGroup.equals(that.trackGroup);
        }
        return false;
    }

    @Override
    public final int f(int index) {
        return this.delegate.f(index);
    }

    @Override
    public final void g(long playbackPositionUs, long bufferedDurationUs, long durationUntilNextChunkUs, List queue, Chunk[] chunks) {
        this.delegate.g(playbackPositionUs, bufferedDurationUs, durationUntilNextChunkUs, queue, chunks);
    }

    @Override
    public final int h(long nowMs, List queue) {
        return this.delegate.h(nowMs, queue);
    }

    @Override
    public final int hashCode() {
        // The hash is the delegate's hash times 31 plus the group's hash; e.g. hashes 2 and 5 give
        // 67. Equal wrappers have equal delegates and groups, so their hashes agree.
        int hash = this.delegate.hashCode() * 31;
        return this.trackGroup.hashCode() + hash;
    }

    @Override
    public final void i() {
        this.delegate.i();
    }

    @Override
    public final int j() {
        return this.delegate.j();
    }

    @Override
    public final TrackGroup k() {
        // Returns the wrapper's own group without asking the delegate.
        return this.trackGroup;
    }

    @Override
    public final Format l() {
        // The delegate's j result is used as the index into this group's formats.
        int selected = this.delegate.j();
        return this.trackGroup.formats[selected];
    }

    @Override
    public final int length() {
        return this.delegate.length();
    }

    @Override
    public final int m() {
        return this.delegate.m();
    }

    @Override
    public final int n() {
        return this.delegate.n();
    }

    @Override
    public final boolean o(int index, long nowMs) {
        return this.delegate.o(index, nowMs);
    }

    @Override
    public final void p(float playbackSpeed) {
        this.delegate.p(playbackSpeed);
    }

    @Override
    public final Object q() {
        return this.delegate.q();
    }

    @Override
    public final void r() {
        this.delegate.r();
    }

    @Override
    public final void s() {
        this.delegate.s();
    }

    @Override
    public final void t() {
        this.delegate.t();
    }

    @Override
    public final int u(int index) {
        return this.delegate.u(index);
    }

    /**
     * True for the same reference, or for another ForwardingTrackSelection whose delegate equals
     * this one's; the groups are compared only in equals.
     */
    public final boolean isSameSelection(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForwardingTrackSelection)) {
            return false;
        }
        ForwardingTrackSelection that = (ForwardingTrackSelection) other;
        return this.delegate.equals(that.delegate);
    }
}
