// Stands in for Compose's IntRect as the scroll-capture callback uses it, and the callback's capture of an area (ScrollCaptureHandler).
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession

class IntRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    /** toAndroidRect(). */
    fun toRect(): Rect = Rect(left, top, right, bottom)
}

interface ScrollCaptureHandler {
    /** Draws the asked area into the session's surface; answers the area drawn. */
    suspend fun captureArea(session: ScrollCaptureSession, area: IntRect): IntRect
}
