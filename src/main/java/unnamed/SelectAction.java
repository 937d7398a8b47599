/*
 * Takes the pointer input on the snackbar card and returns Unit without acting, whatever the scope
 * or kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * The snackbar's pointer block (kind 8): it takes the touches on the card and does nothing with
 * them, so they do not reach the screen behind.
 */
public final class SelectAction implements FlowSink {
    public final byte kind;

    public SelectAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
