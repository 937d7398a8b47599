/*
 * Calls t(), then starts a y62 task on handler i when f() gives non-empty text and a value for
 * which d23.c is false.
 */
package unnamed

class LoadStateCoroutine(private val viewModel: b13) {
    suspend operator fun invoke() {
        viewModel.t()
        val pair = viewModel.f()
        if (pair != null) {
            val text = pair.k as String
            val say = (pair.l as d23).a
            val handler = viewModel.i
            if (handler != null) {
                val target = handler as b72
                if (text.isNotEmpty() && !d23.c(say)) {
                    val task = y62(say, null, target, text)
                    n3.h0(target.a, ic0(target, task, null, 3))
                }
            }
        }

        // Set on every path, even when no task was started.
        viewModel.A = true
    }
}
