/*
 * i makes a copy through p that holds the pointer scope, starts r, and returns suspended whatever
 * r returns. On first entry r waits for one Initial-pass event, then loops: it reports for that
 * event, waits for the next one, and leaves only when the wait suspends. The resumed call receives
 * the event as o and re-enters the loop.
 */
package unnamed

// Reads every Initial-pass pointer event and passes the negated rm2.a result to the callback.
class StateCollector(
    val callback: m10,
    continuation: a10?
) : ah2(continuation), ro0 {

    var label: Boolean = false
    var scope: Any? = null

    override fun i(o: Any?, o1: Any?): Any? {
        val pointerScope = o as ay2
        (p(o1 as a10, pointerScope) as StateCollector).r(p73.a)
        return j20.COROUTINE_SUSPENDED
    }

    override fun p(a: a10, m: Any?): a10 {
        val collector = StateCollector(callback, a)
        collector.scope = m
        return collector
    }

    override fun r(o: Any?): Any? {
        var event: Any? = o
        val label = this.label
        val pointerScope: ay2
        var suspended: Any
        if (label) {
            if (!label) {
                c.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            pointerScope = this.scope as ay2
            vr1.s(event)
        } else {
            vr1.s(event)
            pointerScope = this.scope as ay2
            this.scope = pointerScope
            // label becomes true before the first wait, so a resumed call skips this branch and
            // reads the scope back from the field.
            this.label = true
            event = pointerScope.a(z82.Initial, this)
            suspended = j20.COROUTINE_SUSPENDED
            if (event === suspended) {
                return suspended
            }
        }
        do {
            val flag: Boolean = !rm2.a(event as y82)
            callback.b(flag)
            this.scope = pointerScope
            this.label = true
            event = pointerScope.a(z82.Initial, this)
            suspended = j20.COROUTINE_SUSPENDED
        } while (event !== suspended)
        return suspended
    }
}
