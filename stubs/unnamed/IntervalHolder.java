// Stands in for Compose's LazyLayoutBeyondBoundsInfo: the intervals of items a lazy layout lays out beyond its visible ones.
package unnamed;

import java.util.ArrayList;

public final class IntervalHolder {
    public final ArrayList<IndexInterval> list = new ArrayList<>();
}
