// Stands in for Compose's Velocity: x and y in pixels per second, packed in a long (x in the high 32 bits).
package androidx.compose.ui.unit

@JvmInline
value class Velocity(val packedValue: Long) {
    constructor(x: Float, y: Float) : this((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun minus(other: Velocity): Velocity = Velocity(x - other.x, y - other.y)

    companion object {
        val Zero = Velocity(0f, 0f)
    }
}
