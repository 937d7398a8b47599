/*
 * Read-only wrapper that gives equality and hashing by map contents; EMPTY is one shared instance
 * over an empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class MapWrapper {

    public static final MapWrapper EMPTY;
    public final Map map;

    static {
        EMPTY = new MapWrapper(new HashMap());
    }

    public MapWrapper(HashMap map) {
    	// unmodifiableMap returns a view, not a copy, so later changes to the passed HashMap show
    	// through.
    	this.map = Collections.unmodifiableMap(map);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapWrapper)) {
            return false;
        }
        return this.map.equals(((MapWrapper) obj).map);
    }

    public int hashCode() {
        return this.map.hashCode();
    }

}
