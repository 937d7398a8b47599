/*
 * Routes nested scroll and fling events through a chain of nodes, where each node adds its own
 * connection's consumption to that of the nearest matching ancestor node. Pre-scroll and pre-fling
 * go to the parent first, and this node gets what is left. Post-scroll and post-fling go to this
 * node first, and the parent gets the updated consumed and available amounts. onAttach binds the
 * shared NestedScrollState to this node and its scopes. onDetach records the nearest ancestor so
 * that the state, and onPostFling, can still reach a parent after this node leaves the tree.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class NestedScrollChainNode(
    var connection: NestedScrollConnection,
    dispatcher: NestedScrollState?
) : ModifierNodeBase(), NestedScrollModifierNode, NestedScrollConnection {

    /**
     * Set only in onDetach and cleared in onAttach. While detached, onPostFling uses it as the
     * parent.
     */
    var parentScrollNode: NestedScrollChainNode? = null

    /**
     * The state may be shared with other code. When no dispatcher is given, the node creates its
     * own.
     */
    var state: NestedScrollState = dispatcher ?: NestedScrollState(10.toByte())

    /**
     * findParentNode accepts an ancestor only when its tag equals this string and its class is
     * exactly NestedScrollChainNode.
     */
    val nodeTag = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    override fun onAttach() {
        val state = this.state
        state.nestedScrollChainNode = this
        // While attached, the parent is looked up live through findParentNode, so a parent kept
        // from an earlier detach is dropped here.
        state.parentState = null
        parentScrollNode = null
        // A lambda, so nestedCoroutineScope is worked out again on each call rather than fixed at
        // attach time.
        state.scopeProvider = { nestedCoroutineScope }
        state.coroutineScope = coroutineScope
    }

    override fun onDetach() {
        // Remember the nearest ancestor so the state can still reach it while detached
        var ancestor: NestedScrollModifierNode? = null
        // The callback stores each node it is given and returns false.
        traverseAncestors(this) { node ->
            ancestor = node
            false
        }
        val parentNode = ancestor as NestedScrollChainNode?
        parentScrollNode = parentNode
        val state = this.state
        state.parentState = parentNode
        // Clears the link only if it still points here, so a state that another node has taken
        // over is left alone.
        if (state.nestedScrollChainNode === this) {
            state.nestedScrollChainNode = null
        }
    }

    override val tag: Any
        get() {
            return nodeTag
        }

    override fun onPostScroll(
        source: Int,
        consumed: Offset,
        available: Offset
    ): Offset {
        // Example: available (0,100) and self consumes (0,30). The parent then gets consumed
        // increased by (0,30) and available (0,70), and the result is (0,30) plus what the parent
        // consumed.
        val selfConsumed = connection.onPostScroll(source, consumed, available)
        // When detached, no parent is asked, and only this node's own consumption is returned.
        val parentConsumed = if (isAttached) findParentNode() else null
        return selfConsumed + (
                parentConsumed?.onPostScroll(
                    source = source,
                    consumed = consumed + selfConsumed,
                    available = available - selfConsumed
                ) ?: Offset.Zero
                )
    }

    override fun onPreScroll(source: Int, available: Offset): Offset {
        val parentView = if (isAttached){findParentNode()}else{null}
        val parentConsumed = parentView?.onPreScroll(source, available) ?: Offset.Zero
        // Example: of (0,100) the parent consumes (0,40), so this connection is offered (0,60),
        // and the two amounts are summed.
        return parentConsumed + connection.onPreScroll(source, available - parentConsumed)
    }

    val nestedCoroutineScope: CoroutineScope
        get() {

            val parentNode = this.findParentNode()
            val parentScope=parentNode?.nestedCoroutineScope

            // An active parent scope wins. Otherwise the state's scope is used, and an error is
            // thrown if the state has none.
            return if (parentScope != null && parentScope.isActive) {
                parentScope
            } else {
                state.coroutineScope ?: error(
                    "in order to access nested coroutine scope " +
                            "you need to attach dispatcher to the `Modifier.nestedScroll` first."
                )
            }
        }

    /**
     * Walks up the tree one layout node at a time. Inside each layout it walks the modifier nodes
     * toward the head and searches each flagged node and its delegates for a matching chain node.
     * Returns null when detached or when nothing matches.
     */
    fun findParentNode(): NestedScrollChainNode? {
        // If we're detached, we can't have a parent node
        if (!isAttached) return null
        if (!node.isAttached) {
            throwIllegalState("visitAncestors called on an unattached node")
        }
        // In this node's own layout the search starts just above this node. In each later layout
        // it starts at the tail.
        var ancestor: ModifierNodeBase? = node.parent
        var layout: LayoutTreeNode? = requireLayoutNode(this)
        while (layout != null) {
            // 0x40000 is the kind bit of traversable nodes
            if ((layout.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                while (ancestor != null) {
                    if ((ancestor.kindSet and 0x40000) != 0) {
                        var candidate: ModifierNodeBase? = ancestor
                        var pending: NodeVector? = null
                        // Depth-first walk over delegates. A single flagged delegate is followed
                        // directly. When there are several, they are saved in pending and handled
                        // later.
                        while (candidate != null) {
                            if (candidate is NestedScrollModifierNode &&
                                nodeTag == candidate.tag &&
                                NestedScrollChainNode::class.java == candidate.javaClass
                            ) {
                                return candidate as NestedScrollChainNode
                            }
                            if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingModifierNode) {
                                var delegate = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (pending == null) {
                                                pending = NodeVector(arrayOfNulls<ModifierNodeBase>(16))
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate)
                                                candidate = null
                                            }
                                            pending.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // Exactly one flagged delegate: loop again on it without touching
                                // pending.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Takes the next saved node from pending. The inner loop ends once
                            // candidate is null.
                            candidate = popNode(pending)
                        }
                    }
                    ancestor = ancestor.parent
                }
            }
            layout = layout.parentLayout()
            ancestor = layout?.nodes?.tail
        }
        return null
    }

    /**
     * The parent is asked first, and this connection gets the velocity that remains.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        val parentView = if (isAttached){findParentNode()}else{null}
        val parentConsumed = parentView?.onPreFling(available) ?: Velocity.Zero
        val selfConsumed = connection.onPreFling(available - parentConsumed)
        return parentConsumed + selfConsumed
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val selfConsumed = connection.onPostFling(
            consumed = consumed,
            available = available
        )
        // Unlike the other methods, this falls back to the parent recorded at detach, so a fling
        // that ends after detach still reaches the former parent.
        val parentView = if (isAttached){
            findParentNode()
        }else{
            parentScrollNode
        }

        val parentConsumed = parentView?.onPostFling(
            consumed = consumed + selfConsumed,
            available = available - selfConsumed
        ) ?: Velocity.Zero
        return selfConsumed + parentConsumed
    }

}
