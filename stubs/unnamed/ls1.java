// Stands in for kotlinx.coroutines.internal.SystemPropsKt among the statics the code merges under this compiled name: x is systemProp.
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class ls1 {
    private ls1() {
    }

    /** systemProp(name, default, min, max). */
    public static long x(String name, long defaultValue, long minValue, long maxValue) {
        return SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }
}
