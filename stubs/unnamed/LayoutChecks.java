// Stands in for Compose statics merged under DelayUtils' name: validateMinMaxLines (BasicText) and Modifier.border(width, color, shape).
package unnamed;

public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void validateMinMaxLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    public static Modifier2 border(Modifier2 modifier, float width, long color, Shape shape) {
        return modifier.then(new BorderElement(width, color, shape));
    }

    /** Modifier.scrollingContainer(state, orientation, overscroll, enabled, flingBehavior, interactionSource) as the lazy list (DelayUtils.NowPlayingDetails) makes it: its items scroll along the orientation by the state's scroll position. */
    public static Modifier2 scrollingContainer(Modifier2 modifier, MetricsSource state, Orientation orientation, Object overscroll, boolean enabled,
            Object flingBehavior, ru1 interactionSource) {
        // The overscroll, enabled, flingBehavior and interactionSource arguments are ignored here,
        // unlike Compose, where enabled false stops user scrolling and a fling keeps the content
        // moving.
        return modifier.then(new ScrollElement(state.scroll, false, orientation == Orientation.Vertical));
    }
}
