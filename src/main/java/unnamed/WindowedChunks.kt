package unnamed

// Splits the source into windows of `windowSize` elements, advancing by `windowStep`
// elements between window starts; trailing partial windows are emitted as well.
class WindowedChunks<T>(
    private val windowSize: Int,
    private val windowStep: Int,
    private val source: Iterator<T>,
) {
    /**
     * Windows are emitted in source order. Each emitted list is handed to the collector and is
     * never modified afterwards.
     */
    suspend fun collect(collector: wn2<List<T>>) {
        // Caps preallocation at 1024 so a very large windowSize does not reserve a huge empty list
        // up front.
        val initialCapacity = windowSize.coerceAtMost(1024)
        // A non-negative gap is the number of items dropped between windows. For example, size 3
        // and step 5 take items 0-2, skip 3-4, then take 5-7.
        val gap = windowStep - windowSize
        if (gap >= 0) {
            var toSkip = 0
            var buf = ArrayList<T>(initialCapacity)
            for (item in source) {
                if (toSkip > 0) { toSkip--; continue }
                buf.add(item)
                if (buf.size == windowSize) {
                    collector.b(buf)
                    // A fresh list is required because the previous one now belongs to the
                    // collector.
                    buf = ArrayList(windowSize)
                    toSkip = gap
                }
            }
            // A short final window is still emitted. An empty source emits nothing.
            if (buf.isNotEmpty()) collector.b(buf)
        } else {
            // Sliding window: maintain a rolling buffer of windowSize and emit at every windowStep.
            val head = ArrayDeque<T>(initialCapacity)
            for (item in source) {
                head.addLast(item)
                if (head.size == windowSize) {
                    collector.b(ArrayList(head))
                    // For size 3, step 1 and items 1..5, this yields [1,2,3], [2,3,4], [3,4,5],
                    // then the tail loop adds [4,5] and [5].
                    repeat(windowStep) { if (head.isNotEmpty()) head.removeFirst() }
                }
            }
            // Drains the leftover items as shrinking partial windows, each shifted by windowStep.
            while (head.size > windowStep) {
                collector.b(ArrayList(head))
                repeat(windowStep) { head.removeFirst() }
            }
            if (head.isNotEmpty()) collector.b(head)
        }
    }
}
