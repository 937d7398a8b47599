// Stands in for Compose's CursorAnimationState: the text cursor's alpha, shown and hidden every 500 ms while it blinks, kept shown when blinking is off.
package unnamed

import kotlinx.coroutines.delay

class CursorAnimation(private val animate: Boolean) {
    @JvmField
    val cursorAlpha = ObjectUtils.stateOf(0f)

    /** Shows the cursor at once, then blinks it until the effect that runs this is cancelled, which hides it. */
    suspend fun snapToVisibleAndAnimate() {
        // Compose cancels a blink already running before starting another; here each call blinks
        // independently.
        cursorAlpha.value = 1f
        if (!animate) return
        try {
            while (true) {
                delay(500L)
                cursorAlpha.value = 0f
                delay(500L)
                cursorAlpha.value = 1f
            }
        } finally {
            cursorAlpha.value = 0f
        }
    }
}
