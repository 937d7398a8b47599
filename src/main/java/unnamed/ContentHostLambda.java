/*
 * Keeps the content and flags of one ContentHost call so Compose can rerun just that call. invoke
 * ignores the flags it is handed and passes the stored ones with bit 0 set through
 * GenreLookup.mixBits. kind only tells the instances apart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SharedComponentsKt.ContentHost: calls it again with the same arguments, and the
 * flags with bit 0 set.
 */
public final class ContentHostLambda implements Function2 {
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public ContentHostLambda(ComposableLambda content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        SharedComponentsKt.ContentHost(this.content, (Composer) composer, GenreLookup.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
