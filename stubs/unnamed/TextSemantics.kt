// Stands in for Compose's DelegatableNode.invalidateSemantics under the GenreLookup facade TextElement calls it through: no semantics tree is built here, so there is nothing to mark.
@file:JvmName("GenreLookup")
@file:JvmMultifileClass

package unnamed

/** invalidateSemantics: the node's semantics would be read again; none are kept. */
fun refreshTextLayout(node: ModifierNodeBase) {
}
