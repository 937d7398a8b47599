/*
 * Computes a position for a text offset and caches the last stored result under a packed key, or,
 * when wrapping a DeltaConsumer, adds each consumed delta to a running total. Both constructors
 * fill the same untyped layout field. Each method casts that field to its own type, so calling it
 * on an instance built by the other constructor throws ClassCastException.
 */
package unnamed

class OffsetCalculator private constructor(private val layout: Any) {
    private var total = 0f
    private var lastKey = -1

    constructor(layout: TextLayout) : this(layout as Any)

    constructor(last: Int, total: DeltaConsumer) : this(total as Any) {
        this.lastKey = last
    }

    fun PrimaryOffsetCompute(
        offset: Int,
        isBoundary: Boolean,
        fallbackToBoundOffset: Boolean,
        preferLeft: Boolean
    ): Float {
        val textLayout = layout as TextLayout
        // 偏移是否落在所在行的起点或终点
        val atLineEdge = if (isBoundary) {
            val line = LayoutLines.lineForOffset(textLayout.layout, offset, isBoundary)
            offset == textLayout.layout.getLineStart(line) || offset == textLayout.lineEnd(line)
        } else {
            false
        }
        // 键值编码了：偏移+是否行边界+左右偏好，一次性唯一标识一个布局需求；
        // 用它来缓存计算结果。
        val keyI = offset * 4 + if (preferLeft) {
            if (atLineEdge) 0 else 1
        } else {
            if (atLineEdge) 2 else 3
        }
        if (lastKey == keyI) return total
        val pos = if (preferLeft) textLayout.leadingAt(offset, isBoundary) else textLayout.trailingAt(
            offset,
            isBoundary
        )
        // Only calls with this flag set overwrite the cache that the early return reads.
        if (fallbackToBoundOffset) {
            lastKey = keyI
            total = pos
        }
        return pos
    }

    suspend fun AccumulateEdge(delta: Float) {
        val result = (this.layout as DeltaConsumer).consume(delta)
        total += result
    }
}
