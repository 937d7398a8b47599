/*
 * Runs one animation action picked by label: 0 snaps scale to 1, 1 zeroes the offset animation and
 * stored offset and clears dragging, 2 stops the offset animation, and any other label stops
 * scale.
 */
package unnamed

class FlashSequence(private val host: FlashHost, private val label: Byte) {

    suspend fun run() {
        when (label.toInt()) {
            0 -> {
                host.scaleAnimation.snapTo(1f)
            }

            1 -> {
                // Reset the offset animation and the stored offset
                host.offsetAnimation.snapTo(PackedOffset(0L))
                host.updateOffset(0L)
                host.isDragging.value = false
            }

            2 -> host.offsetAnimation.stop()
            else -> host.scaleAnimation.stop()
        }
    }
}
