/*
 * A two-argument callback that consumes a FlowEntry and then writes a float into a shared
 * FloatHolder. Kinds 0 and 1 overwrite the holder's value, while every other kind adds to it, so
 * repeated calls add up.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatUpdater
implements Function2 {
    public final byte kind;
    public final FloatHolder target;

    public FloatUpdater(FloatHolder floatHolder, byte by) {
        this.kind = by;
        this.target = floatHolder;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte by = this.kind;
        Unit unit = Unit.INSTANCE;
        FloatHolder holder = this.target;
        // The first argument must be a FlowEntry and the second a boxed Float; other types throw
        // ClassCastException, and a null Float throws when unboxed.
        FlowEntry change = (FlowEntry)object;
        float floatValue = (Float)object2;
        switch (by) {
            case 0: {
                // In every branch the entry is consumed before the holder changes.
                change.consume();
                holder.value = floatValue;
                return unit;
            }
            case 1: {
                change.consume();
                holder.value = floatValue;
                return unit;
            }
            case 2: {
                change.consume();
                // Adds to the value: calls with 3.0 and then -1.0 leave it 2.0 above where it
                // started.
                holder.value += floatValue;
                return unit;
            }
            case 3: {
                change.consume();
                holder.value += floatValue;
                return unit;
            }
            case 4: {
                change.consume();
                holder.value += floatValue;
                return unit;
            }
            case 5: {
                change.consume();
                holder.value += floatValue;
                return unit;
            }
            default: {
                change.consume();
                holder.value += floatValue;
                return unit;
            }
        }
    }
}
