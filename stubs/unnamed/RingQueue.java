// Stands in for kotlinx.coroutines' SharedFlowImpl as an emitter's dispose reaches it: its ring buffer (r), its head (o) and the cleanup of emptied slots at its tail (h).
package unnamed;

public class RingQueue {
    /** The buffer, a power of two long; slot i holds index i masked by its length. */
    public Object[] r;
    public long head;
    public int size;

    public long o() {
        return head;
    }

    /** cleanupTailLocked: the emptied (NO_VALUE) slots at the tail are dropped. */
    public void h() {
        while (size > 0 && r[(int) (head + size - 1) & r.length - 1] == CoroutineBuilders.l) {
            r[(int) (head + size - 1) & r.length - 1] = null;
            size--;
        }
    }
}
