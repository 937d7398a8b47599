// Stands in for Guava's SettableFuture as media3's session callbacks return it: set once (onResult), read by whoever waits.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class ResultCallback extends CompletableFuture<Object> implements ResultFuture {
    /** set. */
    public boolean onResult(Object value) {
        return complete(value);
    }

    /** ListenableFuture's addListener: the listener runs on the executor once the future is done. */
    @Override
    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
