// Stands in for Compose's PointerEventKt as ModeConsumer names it: changeOf is positionChange (au1.p).
package unnamed;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static long changeOf(FlowEntry change, boolean ignoreConsumed) {
        return au1.p(change, ignoreConsumed);
    }
}
