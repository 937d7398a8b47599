/*
 * Runs one of two suspend bodies against an input node, chosen by mode. Mode 0 loops until
 * cancelled, and each pass waits for a frame before invalidating the node's pending work. Any
 * other mode runs the node's pointer input handler with the node as its receiver scope.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.coroutineContext

internal class PointerInputContinuation(
    private val mode: Byte,
    private val target: InputNode,
) {
    suspend fun execute() {
        when (mode) {
            0.toByte() -> {
                // Mode 0 must be paired with a FrameDrivenNode; any other node type throws
                // ClassCastException here.
                val node = target as FrameDrivenNode
                while (true) {
                    // A null signal skips the wait, so the loop goes straight to the frame.
                    node.readySignal?.join()
                    // Waits for a frame, then invalidates the work pending after that frame, if any.
                    FrameClocks.of(coroutineContext).withFrame(FrameCallbackAdapter(FrameCallback(1), 1))
                    node.pending?.invalidate()
                }
            }

            else -> {
                val node = target as PointerInputNode
                val handler: PointerInputEventHandler = node.pointerInputHandler
                with(handler) { node.invoke() }
            }
        }
    }
}
