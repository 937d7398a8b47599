// Stands in for androidx.collection's MutableObjectIntMap as a scope's reads: each state read, with the token of the observation that read it.
package unnamed;

import java.util.HashMap;

public final class ObserverSet {
    final HashMap<Object, Integer> tokens = new HashMap<>();

    /** Returns the token the state had, or null. */
    public Integer put(Object state, int token) {
        return tokens.put(state, token);
    }
}
