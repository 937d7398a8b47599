// Stands in for Compose's SuspendingPointerInputModifierNode and the node that invalidates on frames: the pointer-input node keeps its handler; the frame-driven node waits for its ready signal and invalidates what is pending after a frame.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation

abstract class PointerInputNode(val pointerInputHandler: PointerInputEventHandler) : ModifierNodeBase(), InputNode {
    /** The node's measured size, packed (IntSize). */
    var size: Long = 0L
}

/** The handler's block on the node: ComposeView hands the handler each pointer event (onPointerEvent), so the block only lasts as long as the node. */
suspend fun PointerInputNode.invoke(): Nothing = awaitCancellation()

abstract class FrameDrivenNode : ModifierNodeBase(), InputNode {
    var readySignal: Job? = null
    var pending: RecomposeScope? = null
}
