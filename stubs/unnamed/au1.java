// Stands in for Compose's PointerEventKt under its compiled name: p positionChange (none once consumed, unless ignoreConsumed).
package unnamed;

public final class au1 {
    private au1() {
    }

    public static long p(FlowEntry change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) {
            return 0L;
        }
        return mz1.e(change.position, change.previousPosition);
    }
}
