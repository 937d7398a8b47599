/*
 * The low bit of the flags, and whether the two low bits differ from 2, decide whether the
 * composer runs the group. When it need not run, the block skips to the group's end; otherwise it
 * returns having emitted nothing. Either way the composition is left unchanged, and kind only
 * tells the instances apart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The blocks of AnimationSpecs' composable singletons ID_CONST_E..P (kinds 0 and 9 to 19) and of
 * DelayUtils' two format singletons (kinds 0 and 1). Nothing in
 * the app invokes those singletons and their bodies are not in the sources, so each block emits
 * nothing: it only skips its group when the composer lets it.
 */
public final class BrowseContentLambda implements Function2 {
    public final byte kind;

    public BrowseContentLambda(byte kind) {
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
