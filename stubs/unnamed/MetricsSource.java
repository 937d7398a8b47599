// Stands in for Compose's LazyGridState as its Saver reads it: the scroll position (d) with the first visible item's index (b) and scroll offset (c), each an int state (h).
package unnamed;

public final class MetricsSource {
    public final Position d = new Position();

    /** LazyGridScrollPosition. */
    public static final class Position {
        public final IntValue b = new IntValue();
        public final IntValue c = new IntValue();
    }

    /** MutableIntState. */
    public static final class IntValue {
        final ParcelableMutableState state = ObjectUtils.stateOf(0);

        public int h() {
            return (Integer) state.getValue();
        }
    }
}
