// Stands in for media3's PriorityTaskManager: the priorities of the tasks running now; a task may go on only if none runs at a higher priority (a larger number).
package unnamed;

import java.io.IOException;
import java.util.PriorityQueue;

public final class PriorityTaskManager {
    private final PriorityQueue<Integer> queue = new PriorityQueue<>(10, java.util.Collections.reverseOrder());

    public synchronized void add(int priority) {
        queue.add(priority);
    }

    public synchronized void remove(int priority) {
        queue.remove(priority);
        notifyAll();
    }

    public synchronized void proceedOrThrow(int priority) throws IOException {
        Integer highest = queue.peek();
        if (highest != null && highest > priority) {
            // Throws a plain IOException here; media3 throws its PriorityTooLowException, a
            // subclass of IOException.
            throw new IOException("Priority too low: " + priority + " (highest " + highest + ")");
        }
    }
}
