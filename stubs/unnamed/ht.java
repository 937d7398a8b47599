// Stands in for androidx.work's Data under its compiled name: a holds the values by key, b is EMPTY.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ht {
    public static final ht b = new ht(new HashMap());
    public final Map a;

    public ht(Map values) {
        this.a = Collections.unmodifiableMap(new HashMap(values));
    }

    @Override
    public boolean equals(Object other) {
        // Array values compare by identity here, while androidx.work's Data compares arrays by
        // their contents.
        return other instanceof ht && ((ht) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
