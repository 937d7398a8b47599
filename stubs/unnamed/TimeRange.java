// Stands in for Compose's LazyListState as the lazy lists here use it: the list's scroll position (a ScrollState over the composed items).
package unnamed;

public final class TimeRange {
    public final ScrollState scroll;

    public TimeRange(int initialScroll) {
        this.scroll = new ScrollState(initialScroll);
    }

    /** scrollToItem(0). */
    public void scrollToTop() {
        scroll.scrollTo(0);
    }

    /** firstVisibleItemIndex and firstVisibleItemScrollOffset as the Saver reads them: every item is composed in one scrolled column, so item 0 and the scroll in px. */
    public int h() {
        return 0;
    }

    public int i() {
        return scroll.getValue();
    }
}
