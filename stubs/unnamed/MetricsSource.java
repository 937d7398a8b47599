// Stands in for Compose's LazyGridState as its Saver reads it: the scroll position (d) with the first visible item's index (b) and scroll offset (c), each an int state (h).
package unnamed;

public final class MetricsSource implements BeyondBoundsState {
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

    // The lazy list's state as DelayUtils.NowPlayingDetails reads it: the scroll position of its items in px, the item count its
    // measure policy last laid out (all of them are placed), the beyond-bounds intervals and the interactions of its scrolling.
    public final ScrollState scroll = new ScrollState(0);
    public int itemCount;
    public final IntervalHolder beyondBoundsInfo = new IntervalHolder();
    public final ru1 interactionSource = new ru1();
    /** The remeasurement and await-layout modifiers: the list is remeasured through its scroll state and items, so they add nothing. */
    public final Modifier2 remeasurementModifier = NoOpModifier.INSTANCE;
    public final Modifier2 awaitLayoutModifier = NoOpModifier.INSTANCE;
    public final ItemAnimator itemAnimator = new ItemAnimator();
    /** LazyLayoutPrefetchState: every item is composed, so the list prefetches nothing with it. */
    public final PrefetchState prefetchState = new PrefetchState();

    @Override
    public int itemCount() {
        return itemCount;
    }

    @Override
    public boolean hasVisibleItems() {
        return itemCount > 0;
    }

    @Override
    public int firstIndex() {
        return 0;
    }

    @Override
    public int lastIndex() {
        return itemCount - 1;
    }

    @Override
    public int visibleCount() {
        return itemCount;
    }

    /** LazyLayoutItemAnimator: items appear, move and leave without animation here, so its modifier adds nothing. */
    public static final class ItemAnimator {
        public final Modifier2 modifier = NoOpModifier.INSTANCE;
    }
}
