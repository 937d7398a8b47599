/*
 * Writes the captured selected flag under the key Selected on the semantics receiver each time it
 * runs; the flag is fixed at construction, so a change in selection needs a new instance.
 */
package unnamed;

import kotlin.Unit;

/**
 * The semantics of a look card (kind 2): selected while its look is the one in use.
 */
public final class LookSelectSemantics implements FlowSink {
    public final byte kind;
    public final boolean selected;

    public LookSelectSemantics(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set("Selected", selected);
        return Unit.INSTANCE;
    }
}
