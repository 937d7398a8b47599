// Stands in for Guava's MoreExecutors.directExecutor(): runs each task at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public enum t90 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
