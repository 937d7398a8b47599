// Stands in for Compose's SnapshotStateList (mutableStateListOf) as Crossfade keeps its shown items: a list whose listIterator is a StateListIterator.
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class SnapshotList extends ArrayList<Object> {
    @Override
    public ListIterator<Object> listIterator() {
        // Only this overload is wrapped; iterator() and listIterator(index) are ArrayList's own.
        return new ListIteratorWrapper(super.listIterator());
    }
}
