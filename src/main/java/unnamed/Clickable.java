/*
 * Sets the stored description as the node's label on every run, so the label follows the
 * description the button was composed with.
 */
package unnamed;

import kotlin.Unit;

/**
 * IconActionButton's semantics block (kind 6): the button's description as its label.
 */
public final class Clickable implements FlowSink {
    public final String description;
    public final byte kind;

    public Clickable(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        Semantics.setLabel((SemanticsReceiver) receiver, description);
        return Unit.INSTANCE;
    }
}
