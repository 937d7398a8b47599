/*
 * Starts one pointer or coroutine routine chosen by label: 0 runs a ScopeBlock, 1 collects pointer
 * input into a SuspendBranch, and any other label builds a DragGestureBlock from callbacks bound
 * to the model and collects into it.
 */
package unnamed

class LaunchBatch(private val scope: ScrollData, private val model: ConsumerTarget, private val label: Byte) {

    suspend fun run() {
        when (label) {
            0.toByte() -> CoroutineUtils.run(ScopeBlock(scope, model))
            1.toByte() -> PointerUtils.collectIn(scope, SuspendBranch(model))
            else -> {
                val mode = ModeConsumer(model, 0)
                // Both DragCallback instances share the model and differ only in their second
                // argument, 0 and 1.
                val consumerA = DragCallback(model, 0)
                val consumerB = DragCallback(model, 1)
                val transform = ConstantTransform(model, 9)

                val scale = Defaults.fallback
                val adapter = CallbackAdapter(mode, 2)
                val wrapper = ActionWrapper(consumerA, 8)
                val supplier = ConstantSupplier(15)
                // The block takes its callbacks by position, so reordering these arguments changes
                // which callback handles which event.
                val pair = DragGestureBlock(supplier, adapter, transform, consumerB, wrapper)

                PointerUtils.collectIn(scope, pair)
            }
        }
    }
}
