// Stands in for Compose's inspection result: the path of groups to a match and the composition's context data.
package unnamed;

import java.util.List;

public final class SearchResult {
    public final List path;
    public final Object contextData;

    public SearchResult(List path, Object contextData) {
        this.path = path;
        this.contextData = contextData;
    }
}
