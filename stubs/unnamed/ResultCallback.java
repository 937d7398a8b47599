// Stands in for Guava's SettableFuture as media3's session callbacks return it: set once (onResult), read by whoever waits.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class ResultCallback extends CompletableFuture<Object> {
    /** set. */
    public boolean onResult(Object value) {
        return complete(value);
    }
}
