package unnamed;

import java.util.Iterator;

/**
 * Sequence limited to the first count elements of its source.
 * Further limits are applied to the original source instead of nesting wrappers.
 */
public final class QueueSource implements ChunkedSequence, id0 {
    public final ChunkedSequence source;
    public final int count;

    public QueueSource(ChunkedSequence source, int count) {
        this.source = source;
        this.count = count;
        if (count < 0) {
            t40.e(count, "count must be non-negative, but was ");
            throw null;
        }
    }

    @Override
    public final ChunkedSequence a(int n) {
        // A limit of count or more returns this. Otherwise the original source is wrapped
        // directly: a limit of 3 on a limit of 5 wraps source with 3.
        return n >= this.count ? this : new QueueSource(this.source, n);
    }

    @Override
    public final ChunkedSequence b(int n) {
        int limit = this.count;
        // Skipping count or more elements leaves nf0.a.
        return n >= limit ? nf0.a : new nw2(this.source, n, limit);
    }

    @Override
    public final Iterator iterator() {
        return new CursorIterator(this);
    }
}
