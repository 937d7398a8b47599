package unnamed

/**
 * The globe's frame clock (WorldStationsLoader.runFrameLoop's tracker): the last frame's time, from
 * which each frame's step (DispatchFunction built with this state) measures its elapsed time.
 * advance reports whether the camera moved this frame. DispatchFunction is pending: until it
 * compiles, advance only records the frame time and reports no motion.
 */
class FrameClockState {
    @JvmField
    var lastFrameTime = 0L

    fun advance(frameTimeNanos: Long): Boolean {
        lastFrameTime = frameTimeNanos
        return false
    }
}
