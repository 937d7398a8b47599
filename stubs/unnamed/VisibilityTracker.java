// Stands in for a tracker of visibility observers: visible while any observer is registered.
package unnamed;

import java.util.ArrayList;

public final class VisibilityTracker {
    public final ArrayList<Object> observers = new ArrayList<>();
    public final MutableState visible = ObjectUtils.stateOf(Boolean.FALSE);
}
