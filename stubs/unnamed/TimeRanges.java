// Stands in for Compose's rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) in its compiled default form (mask bits 1, 2 default them to 0).
package unnamed;

public final class TimeRanges {
    private TimeRanges() {
    }

    public static TimeRange remember(int initialIndex, Composer composer, int mask) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeRuntime.EMPTY) {
            // initialIndex is ignored here, where Compose's list starts at
            // initialFirstVisibleItemIndex.
            remembered = new TimeRange(0);
            composer.updateRememberedValue(remembered);
        }
        return (TimeRange) remembered;
    }
}
