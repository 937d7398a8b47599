/*
 * A task that clears owner.flag when invoked and returns Unit. Every mode value takes the same
 * path, so mode does not change the result.
 */
package unnamed;

import kotlin.Unit;

public final class ResetFlagTask implements Measurer {
    public final byte mode;
    public final FlagHolder owner;

    public ResetFlagTask(FlagHolder flagHolder, byte b) {
        this.mode = b;
        this.owner = flagHolder;
    }

    @Override // unnamed.Measurer
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Only the flag is written; owner is otherwise untouched.
                this.owner.flag = false;
                return Unit.INSTANCE;
            default:
                this.owner.flag = false;
                return Unit.INSTANCE;
        }
    }
}
