// Stands in for Compose's CacheDrawScope (drawWithCache): the size being drawn and the draw block the cache builds.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CacheScope {
    public PackedSize size;
    public Function1 drawBlock;

    /** onDrawBehind: the block drawn behind the content; its result is the cached draw. */
    public Object drawBehind(Function1 block) {
        this.drawBlock = block;
        return block;
    }
}
