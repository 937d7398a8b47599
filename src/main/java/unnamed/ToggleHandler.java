/*
 * Marks a chip's semantics node as selected or not, so accessibility services report its state.
 */
package unnamed;

import kotlin.Unit;

/**
 * A chip's semantics block (kind 3, AudioSettingsKt.OptionChip): the chip reads as selected or not.
 */
public final class ToggleHandler implements do0 {
    public final byte kind;
    public final boolean selected;

    public ToggleHandler(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object b(Object receiver) {
        Semantics.setSelected((SemanticsReceiver) receiver, this.selected);
        return Unit.INSTANCE;
    }
}
