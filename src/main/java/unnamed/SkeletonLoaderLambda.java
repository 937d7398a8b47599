/*
 * Calls SkeletonLoader again with the stored change flags when the composer restarts the group.
 * The changed argument the composer passes is read and dropped, and the stored flags get bit 0 set
 * before GenreLookup.mixBits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SharedComponentsKt.SkeletonLoader: calls it again with the same arguments, and the
 * flags with bit 0 set.
 */
public final class SkeletonLoaderLambda implements Function2 {
    public final int changed;
    public final byte kind;

    public SkeletonLoaderLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Setting bit 0 before mixing turns a stored 4 into 5, while a stored 5 stays 5.
        SharedComponentsKt.SkeletonLoader(GenreLookup.mixBits(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
