/*
 * Each advance call builds a new DispatchFunction over this object. lastFrameTime, which starts at
 * 0, is the only state this class carries between frames, and the step's result is cast to
 * Boolean.
 */
package unnamed

/**
 * The globe's frame clock (WorldStationsLoader.runFrameLoop's tracker): the last frame's time, from
 * which each frame's step (DispatchFunction built with this state) measures its elapsed time.
 * advance runs that step and reports whether the camera moved this frame.
 */
class FrameClockState {
    @JvmField
    var lastFrameTime = 0L

    fun advance(frameTimeNanos: Long): Boolean = DispatchFunction(this).invoke(frameTimeNanos) as Boolean
}
