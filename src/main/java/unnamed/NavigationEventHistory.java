/*
 * Immutable snapshot of a merged navigation history list plus the index of its current entry,
 * validated on construction. The no-argument constructor gives the empty state, equals compares
 * index and list contents, and hashCode combines them.
 */
package unnamed;

import java.util.List;

/**
 * Merged navigation history together with the index of the current entry.
 * A currentIndex of -1 means the history is empty.
 */
public final class NavigationEventHistory {
    public final List mergedHistory;
    public final int currentIndex;

    public NavigationEventHistory() {
        this(-1, kotlin.collections.EmptyList.INSTANCE);
    }

    public NavigationEventHistory(int index, List list) {
        this.mergedHistory = list;
        this.currentIndex = index;
        // Valid states are an empty list with index -1, or a non-empty list with 0 <= index <
        // size; anything else reaches the exception. For example, size 3 accepts 0 to 2, while -1
        // is rejected because the list is not empty.
        if (list.isEmpty() && index == -1) {
            return;
        }
        if (!list.isEmpty()) {
            int size = list.size();
            if (index >= 0 && index < size) {
                return;
            }
        }
        StringBuilder stringBuilderQ = HashUtils.q(index, "Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '", "', bounds = '");
        // For an empty list with a bad index, the reported range is 0..-1, which contains no
        // values.
        stringBuilderQ.append(new kotlin.ranges.IntRange(0, list.size() - 1));
        stringBuilderQ.append("'.");
        throw new IllegalArgumentException(stringBuilderQ.toString());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || NavigationEventHistory.class != other.getClass()) {
            return false;
        }
        NavigationEventHistory history = (NavigationEventHistory) other;
        if (this.currentIndex != history.currentIndex) {
            return false;
        }
        return ComposeUtils.valuesEqual(this.mergedHistory, history.mergedHistory);
    }

    public final int hashCode() {
        return this.mergedHistory.hashCode() + (this.currentIndex * 31);
    }

    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ")";
    }
}
