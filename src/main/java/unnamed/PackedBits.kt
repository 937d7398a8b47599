/*
 * Small bit and number helpers. They are compiled into the GenreLookup class along with other
 * files' functions, so Java calls them as static GenreLookup methods.
 */
@file:JvmName("GenreLookup")
@file:JvmMultifileClass

package unnamed

fun pointerIdToString(value: Long): String = "PointerId(value=$value)"

// In every 3-bit group from the bottom, the middle bit becomes the OR and the top bit the AND
// of those two bits; all other bits are kept.
internal fun mixBits(bits: Int): Int {
    // 0x12492492 selects each group's bit 1 and 0x24924924 its bit 2; 0xc9249249 keeps each
    // group's bit 0 and the lone bit 31.
    val lowBits = bits and 0x12492492
    val highBits = bits and 0x24924924
    // Example: 0b100 becomes 0b010 and 0b110 stays 0b110.
    return (bits and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
}

/**
 * Ceiling first, then rounding: 2.1f gives 3 and -2.5f gives -2.
 */
internal fun roundUpToInt(value: Float): Int = Math.round(Math.ceil(value.toDouble()).toFloat())

internal fun pointerIdEquals(
    value: Long,
    other: Long,
): Boolean = value == other
