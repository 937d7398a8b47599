/*
 * Coroutine body with three variants chosen by kind. Each runs two steps and ends by animating
 * animator to 1f through gb.a. Kind 0 first calls animator.e with 0f and uses pf.g0(520, 2,
 * de0.a). Kind 1 first calls ff3.r(60L) and uses pf.c0. Kind 2 first calls ff3.r(720L) and uses
 * pf.g0(380, 6, null). i makes a copy through p, which keeps animator and kind, and starts r on
 * it.
 */
package unnamed

class PulseAnimationSuspend(
    val animator: gb,
    continuation: a10?,
    val kind: Byte
) : ux2(2, continuation), ro0 {

    /**
     * All kinds share this label. 0 is a fresh start, 1 means the first step suspended and has
     * returned, and 2 means the animation suspended and has returned, so r only returns unit.
     */
    var label: Byte = 0

    override fun i(o: Any?, o1: Any?): Any? {
        val scope = o as i20
        val continuation = o1 as a10
        return (p(continuation, scope) as PulseAnimationSuspend).r(p73.a)
    }

    override fun p(a: a10, o: Any?): a10 = when (kind.toInt()) {
        0 -> PulseAnimationSuspend(animator, a, 0)
        1 -> PulseAnimationSuspend(animator, a, 1)
        else -> PulseAnimationSuspend(animator, a, 2)
    }

    override fun r(o: Any?): Any? {
        val unit: Any = p73.a
        val suspended = j20.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            vr1.s(o)
                            return unit
                        }
                        c.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    vr1.s(o)
                } else {
                    vr1.s(o)
                    // The label is raised before each suspending call, so a resumed r continues
                    // after that call instead of repeating it. A first step that does not suspend
                    // falls straight through to the animation.
                    this.label = 1
                    if (animator.e(this, 0f) === suspended) {
                        return suspended
                    }
                }
                val spec = pf.g0(520, 2, de0.a)
                this.label = 2
                if (gb.a(animator, 1f, spec, null, this, 12) !== suspended) {
                    return unit
                }
                return suspended
            }
            1 -> {
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            vr1.s(o)
                            return unit
                        }
                        c.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    vr1.s(o)
                } else {
                    vr1.s(o)
                    this.label = 1
                    // The same sequence as kind 0, with ff3.r called in place of the first step.
                    if (ff3.r(60L, this) === suspended) {
                        return suspended
                    }
                }
                val spec = pf.c0(0.55f, 200.0f, null, 4)
                this.label = 2
                if (gb.a(animator, 1f, spec, null, this, 12) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            vr1.s(o)
                            return unit
                        }
                        c.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    vr1.s(o)
                } else {
                    vr1.s(o)
                    this.label = 1
                    if (ff3.r(720L, this) === suspended) {
                        return suspended
                    }
                }
                val spec = pf.g0(380, 6, null)
                this.label = 2
                if (gb.a(animator, 1f, spec, null, this, 12) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
