/*
 * Coroutine body that drives animator once per run. Kind 0 animates it to 1f with a TimedSpec, and
 * any other kind animates it to 0f with no spec passed. i makes a copy through p, which keeps
 * animator and kind, and starts r on it. The done flag records that the animation call has been
 * made, so a resumed r only finishes and returns unit.
 */
package unnamed

class FlashSuspend(
    val animator: gb,
    continuation: a10?,
    val kind: Byte
) : ux2(2, continuation), ro0 {

    var done: Boolean = false

    override fun i(o: Any?, o1: Any?): Any? {
        val scope = o as i20
        val continuation = o1 as a10
        return (p(continuation, scope) as FlashSuspend).r(p73.a)
    }

    override fun p(a: a10, o: Any?): a10 = when (kind.toInt()) {
        0 -> FlashSuspend(animator, a, 0)
        else -> FlashSuspend(animator, a, 1)
    }

    override fun r(o: Any?): Any? {
        var result: Any? = p73.a
        val suspended = j20.COROUTINE_SUSPENDED
        if (kind.toInt() == 0) {
            val done = this.done
            if (done) {
                if (done) {
                    vr1.s(o)
                } else {
                    c.j("call to 'resume' before 'invoke' with coroutine")
                    result = null
                }
            } else {
                vr1.s(o)
                val spec = TimedSpec(1100, 200, de0.a)
                // done is set before calling gb.a, so if that call suspends, the resumed r takes
                // the done branch instead of starting the animation again.
                this.done = true
                if (gb.a(animator, 1f, spec, null, this, 12) === suspended) {
                    result = suspended
                }
            }
        } else {
            val done = this.done
            if (done) {
                if (done) {
                    vr1.s(o)
                } else {
                    c.j("call to 'resume' before 'invoke' with coroutine")
                    result = null
                }
            } else {
                vr1.s(o)
                this.done = true
                if (gb.a(animator, 0f, null, null, this, 14) === suspended) {
                    result = suspended
                }
            }
        }
        return result
    }
}
