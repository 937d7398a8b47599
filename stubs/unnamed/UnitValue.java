// Stands in for kotlin.Unit under the name these callers use: UnitValue.INSTANCE is Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
