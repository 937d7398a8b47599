// Stands in for the class under this compiled name that LazyValueFactory kind 3 makes over an empty map (no caller builds that kind).
package unnamed;

import java.util.Map;

public final class dj2 {
    public final Map values;

    public dj2(Map values) {
        this.values = values;
    }
}
