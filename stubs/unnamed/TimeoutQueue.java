// Stands in for okio's PriorityQueue of AsyncTimeouts: a 1-based min-heap on timeoutAt (slot 0 unused).
package unnamed;

/**
 * Unlike okio's queue, which grows its array as nodes are added, this stub has no add method and
 * never grows its eight-slot array.
 */
public final class TimeoutQueue {
    public int size;
    public Object[] array = new TimeoutNode[8];

    public void siftUp(int index, TimeoutNode node) {
        TimeoutNode[] heap = (TimeoutNode[]) array;
        while (index > 1) {
            TimeoutNode parent = heap[index / 2];
            if (parent.timeoutAt - node.timeoutAt <= 0L) {
                break;
            }
            heap[index] = parent;
            parent.heapIndex = index;
            index /= 2;
        }
        heap[index] = node;
        node.heapIndex = index;
    }

    private void siftDown(int index, TimeoutNode node) {
        TimeoutNode[] heap = (TimeoutNode[]) array;
        while (index * 2 <= size) {
            int child = index * 2;
            if (child < size && heap[child + 1].timeoutAt - heap[child].timeoutAt < 0L) {
                child++;
            }
            if (node.timeoutAt - heap[child].timeoutAt <= 0L) {
                break;
            }
            heap[index] = heap[child];
            heap[index].heapIndex = index;
            index = child;
        }
        heap[index] = node;
        node.heapIndex = index;
    }

    public void remove(TimeoutNode node) {
        TimeoutNode[] heap = (TimeoutNode[]) array;
        int index = node.heapIndex;
        TimeoutNode last = heap[size];
        heap[size] = null;
        size--;
        node.heapIndex = -1;
        if (last != node) {
            siftDown(index, last);
            siftUp(last.heapIndex, last);
        }
    }
}
