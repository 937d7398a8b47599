// Stands in for Guava's ListenableFuture: a Future that runs listeners on an executor once it is done.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ResultFuture extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
