// Stands in for Compose's empty placement block (layout(width, height) {}): places nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpLambdas {
    public static final Function1 emptyPlacement = scope -> Unit.INSTANCE;

    private NoOpLambdas() {
    }
}
