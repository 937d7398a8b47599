package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The block of AnimationSpecs' composable singleton ID_CONST_M (kind 0). Like BrowseContentLambda's
 * blocks, nothing invokes it and its body is not in the sources: it emits nothing.
 */
public final class DefaultBoxFactory implements Function2 {
    public final byte kind;

    public DefaultBoxFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
