// Stands in for the Compose runtime's error helpers; built with a kind it is a compiled lambda merged under the same name (kind 5: spacedBy's alignment, Alignment.Start.align(0, size, layoutDirection)).
package unnamed;

import kotlin.jvm.functions.Function2;

public class ErrorReporter implements Function2 {
    public final byte kind;

    public ErrorReporter(byte kind) {
        this.kind = kind;
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message): Kotlin's IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 4) {
            // spacedBy(space, Alignment.CenterVertically)'s alignment: the group centred
            return Math.round((Integer) size / 2f);
        }
        return layoutDirection == LayoutDirection.Ltr ? 0 : (Integer) size;
    }

    /** error(message + value): Kotlin's IllegalStateException naming the value. */
    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
