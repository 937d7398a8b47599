/*
 * Describes a band slider to accessibility services: its label, and its current value against the
 * first and last of the range. It also adds an action that turns a requested float value into a
 * whole level for onChange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.IntProgression;

/**
 * A band slider's semantics block (AudioSettingsKt.ValueItem): the band's name, its value within
 * the range, and a set-progress action that hands the value, rounded into the range, to onChange.
 */
public final class ValueDragHandler implements do0 {
    public final String label;
    public final int value;
    public final IntProgression range;
    public final do0 onChange;

    public ValueDragHandler(String label, int value, IntProgression range, do0 onChange) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.onChange = onChange;
    }

    @Override
    public final Object b(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        Semantics.setLabel(semantics, this.label);
        Semantics.setProgress(semantics, this.value, this.range.getFirst(), this.range.getLast(), (FlowSink) target -> {
            // The request is rounded to the nearest int and then clamped to the range: 12.6 rounds
            // to 13 and clamps to 12 in -12..12, and -3.4 gives -3.
            int level = MathUtils.clamp(Math.round((Float) target), this.range.getFirst(), this.range.getLast());
            this.onChange.invoke(level);
            // The action reports success for every request, since any value can be clamped into
            // range.
            return Boolean.TRUE;
        });
        return Unit.INSTANCE;
    }
}
