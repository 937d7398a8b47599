/*
 * Runs three composable lambdas in a fixed order inside the caller's column scope, so their output
 * stacks as header, then actions, then details. Each lambda is called with flags 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The now-playing screen's column (kind 0): the header, then the actions, then the details.
 */
public final class NowPlayingLayout implements Function3 {
    public final ComposableLambda header;
    public final ComposableLambda actions;
    public final ComposableLambda details;
    public final byte kind;

    public NowPlayingLayout(ComposableLambda header, ComposableLambda actions, ComposableLambda details, byte kind) {
        this.header = header;
        this.actions = actions;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipping happens only when the masked flags are exactly 16; any other value runs all
        // three lambdas.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The order of these calls is the order on screen.
            header.invoke(composer, 0);
            actions.invoke(composer, 0);
            details.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
