// Stands in for statics merged under this compiled name: Y is the context key of Compose's InfiniteAnimationPolicy, Z kotlinx's Job.Key, v Alignment.CenterVertically.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class m4 {
    private m4() {
    }

    /**
     * A fresh key rather than InfiniteAnimationPolicy.Key, so a lookup by it finds only elements
     * that use this same key.
     */
    public static final CoroutineContext.Key<CoroutineContext.Element> Y = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    public static final CoroutineContext.Key<kotlinx.coroutines.Job> Z = kotlinx.coroutines.Job.Key;
    /** Alignment.CenterVertically (bp's). */
    public static final VerticalAlignment v = Alignments.CENTER_VERTICALLY;
}
