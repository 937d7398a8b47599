// Stands in for statics merged under this compiled name: r is kotlinx's delay.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class ff3 {
    private ff3() {
    }

    public static Object r(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** AnnotatedString.toClipEntry, merged under this name. */
    public static ClipEntryWrapper I(TextContent text) {
        return DelayUtils.INSTANCE.toClipData(text);
    }
}
