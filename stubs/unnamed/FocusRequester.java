// Stands in for Compose's FocusRequester: the handle a focusRequester modifier binds its nodes to (SearchState is the one the search field uses).
package unnamed;

import java.util.ArrayList;

public class FocusRequester {
    public final ArrayList<FocusRequesterNode> nodes = new ArrayList<>();
}
