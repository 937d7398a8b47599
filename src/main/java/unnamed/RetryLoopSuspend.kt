/*
 * i makes a copy through p, starts r, and returns suspended whatever r gives back. On first entry
 * r creates one bf2 and keeps it in ref. On each pass it wraps that bf2 with the constructor
 * values in a new FrameStep and hands the step to ls1.n(context).a. A resumed call reuses the
 * saved bf2, so all FrameSteps of one run share it.
 */
package unnamed

// Runs a FrameStep on every frame of the context's frame clock until a frame suspends.
class RetryLoopSuspend(
    val steps: Int,
    val state: ac2,
    val reverse: Boolean,
    val speed: Float,
    val listener: v32,
    continuation: a10?
) : ux2(2, continuation), ro0 {

    lateinit var ref: bf2
    var label: Boolean = false

    override fun i(o: Any?, o1: Any?): Any? {
        val scope = o as i20
        (p(o1 as a10, scope) as RetryLoopSuspend).r(p73.a)
        return j20.COROUTINE_SUSPENDED
    }

    override fun p(a: a10, o: Any?): a10 {
        val speed = this.speed
        val listener = this.listener
        return RetryLoopSuspend(steps, state, reverse, speed, listener, a)
    }

    override fun r(o: Any?): Any? {
        val label = this.label
        val frameRef: bf2
        if (label) {
            if (!label) {
                c.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            frameRef = this.ref
            vr1.s(o)
        } else {
            vr1.s(o)
            frameRef = bf2()
        }
        var result: Any?
        var suspended: Any
        // The loop repeats while the call returns a result at once and stops when it suspends,
        // leaving r to return suspended.
        do {
            val step = FrameStep(frameRef, steps, state, reverse, speed, listener)
            this.ref = frameRef
            this.label = true
            val context = this.l
            result = ls1.n(context).a(step, this)
            suspended = j20.COROUTINE_SUSPENDED
        } while (result !== suspended)
        return suspended
    }
}
