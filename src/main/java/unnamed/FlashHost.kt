/*
 * Bundles the two animations and the drag flag that FlashSequence drives, plus the last packed
 * offset. That offset starts at 0 and can be changed only through updateOffset, since its setter
 * is private.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * What FlashSequence works on: a scale animation, a drag offset animation with the packed offset
 * last stored, and whether a drag is under way.
 */
class FlashHost(
    val scaleAnimation: Animatable<Float, AnimationVector1D>,
    val offsetAnimation: Animatable<PackedOffset, *>,
    val isDragging: MutableState<Boolean>
) {
    var offset: Long = 0L
        private set

    fun updateOffset(offset: Long) {
        this.offset = offset
    }
}
