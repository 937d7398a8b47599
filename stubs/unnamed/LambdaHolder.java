// Stands in for the composable bodies of DelayUtils' ComposableSingletons lambdas (kinds 0 and 1): (composer, changed), skipped when nothing changed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaHolder implements Function2<Object, Object, Object> {
    private final byte kind;

    public LambdaHolder(byte kind) {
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
