// Stands in for Compose's RecomposeScopeImpl: a restart group that runs its block again when snapshot state it read changes.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    /** Runs the restart group's function again: invoked with the composer and the changed flags. */
    public Function2 block;
    public Composition composition;
    public SlotAnchor anchor;
    boolean invalid;
    boolean skipped;
    /** Invalidated before this pass reached it: its body runs even when its parameters are unchanged. */
    boolean requiresRecompose;
    final ArrayList<Object> reads = new ArrayList<>();
    ArrayList<Object> pendingReads;

    public RecomposeScope(Composition composition) {
        this.composition = composition;
    }

    /** Asks for this scope to run again on the next frame. */
    public void invalidate() {
        if (composition != null) {
            composition.invalidate(this);
        }
    }

    /** The scope left the composition: it stops observing and is never run again. */
    public void release() {
        if (composition != null) {
            composition.forgetReads(this);
            composition = null;
        }
        anchor = null;
    }
}
