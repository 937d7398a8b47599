/*
 * Runs body with the caller's parent job wrapped in an sv1 scope, registered through
 * ticket.a(scope) before body runs and removed from ticket.a afterwards.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ScopedJobRunner(
    private val pool: pv1,
    private val ticket: vv1,
    private val body: ro0,
    private val context: h70
){
    suspend fun i20.invoke(): Any? {
        val parentJob = g().o(m4.Z) as i31
        val scope = sv1(pool, parentJob)
        ticket.a(scope)
        val l = ticket.b
        l.d()
        try {
            return suspendCoroutineUninterceptedOrReturn { body.i(context, it) }
        } finally {
            try {
                release(scope)
            } finally {
                l.f(null)
            }
        }
    }

    private fun release(entry: sv1) {
        val a = ticket.a
        while(true) {
            // Clears the slot only while it still holds this scope; if another scope has replaced
            // it, the loop stops and leaves it alone.
            if(a.compareAndSet(entry, null)) break
            if(a.get() != entry) break
        }
    }
}
