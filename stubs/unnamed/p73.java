// Stands in for kotlin.Unit under its compiled name: p73.a is Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class p73 {
    public static final Unit a = Unit.INSTANCE;

    private p73() {
    }
}
