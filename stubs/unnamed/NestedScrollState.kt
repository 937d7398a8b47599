// Stands in for Compose's nested-scroll pieces as NestedScrollChainNode names them: the connection (source first), the dispatcher's state, Offset and Velocity arithmetic, and the node-walk helpers.
package unnamed

import kotlinx.coroutines.CoroutineScope

typealias Offset = androidx.compose.ui.geometry.Offset

typealias LayoutTreeNode = LayoutNode

typealias DelegatingModifierNode = DelegatingNode

typealias NodeVector = MutableVector

/** NestedScrollConnection with the source (1 a drag, 2 a fling) first: nothing is consumed unless overridden. */
interface NestedScrollConnection {
    fun onPreScroll(source: Int, available: Offset): Offset = Offset.Zero

    fun onPostScroll(source: Int, consumed: Offset, available: Offset): Offset = Offset.Zero

    suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}

/** NestedScrollDispatcher: the node it is attached to (or the one it last reached), and the scope its callers dispatch flings in. */
class NestedScrollState(@Suppress("UNUSED_PARAMETER") kind: Byte) {
    var nestedScrollChainNode: NestedScrollChainNode? = null
    var parentState: NestedScrollChainNode? = null
    var scopeProvider: (() -> CoroutineScope)? = null
    var coroutineScope: CoroutineScope? = null
}

operator fun Offset.plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

operator fun Offset.minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

private fun Velocity.unpacked() = androidx.compose.ui.unit.Velocity(packedValue)

operator fun Velocity.plus(other: Velocity): Velocity =
    Velocity(androidx.compose.ui.unit.Velocity(unpacked().x + other.unpacked().x, unpacked().y + other.unpacked().y).packedValue)

operator fun Velocity.minus(other: Velocity): Velocity = Velocity((unpacked() - other.unpacked()).packedValue)

/** traverseAncestors for the nested-scroll key: each ancestor node in turn, nearest first, while block answers true. */
fun traverseAncestors(node: NestedScrollChainNode, block: (NestedScrollModifierNode) -> Boolean) {
    var ancestor = node.findParentNode()
    while (ancestor != null && block(ancestor)) ancestor = ancestor.findParentNode()
}

fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

fun requireLayoutNode(node: ModifierNodeBase): LayoutNode = NodeOps.requireLayoutNode(node)

fun popNode(stack: MutableVector?): ModifierNodeBase? = NodeOps.popFrom(stack)

/** The kinds of a chain's node and every node inside it (aggregateKindSet). */
val ModifierNodeBase.aggregateChildKindSet: Int get() = aggregateKindSet

fun LayoutNode.parentLayout(): LayoutNode? = parent
