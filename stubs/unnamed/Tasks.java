// Stands in for okhttp's TaskQueue.execute: runs a named block on a queue.
package unnamed;

import java.util.concurrent.Executor;

public final class Tasks {
    public static void execute(Executor queue, String name, Measurer block) {
        queue.execute(block::invoke);
    }
}
