/*
 * When d23.c rejects viewModel.l().b, builds a context with vr1.g, optionally reports a new value
 * and resets to qr0.None, then passes the context to viewModel.g.
 */
package unnamed

class ErrorNotifier(
    private val viewModel: b13,
    private val notify: Boolean
){
    suspend fun run() {
        var context: xc? = null
        if (!d23.c(viewModel.l().b)) {
            context = vr1.g(viewModel.l())
            if (notify) {
                val e = d23.e(viewModel.l().b)
                val k = b13.b(viewModel.l().a, gs1.b(e, e))
                viewModel.valueChangeCallback.b(k)
                viewModel.r(qr0.None)
            }
        }
        // Stays null when the check passed, so g is not called then.
        if (context != null) {
            val g = viewModel.g
            if (g != null) {
                (g as m5).a(ff3.I(context))
            }
        }
    }
}
