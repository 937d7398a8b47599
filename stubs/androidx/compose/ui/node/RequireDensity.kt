// Stands in for androidx.compose.ui.node.requireDensity, which WorldStationsLoader.kt imports: the node's density, as the scope its Dp.toPx() runs in.
package androidx.compose.ui.node

import unnamed.MarqueeNode

class NodeDensity(val density: Float) {
    fun Float.toPx(): Float = this * density
}

fun MarqueeNode.requireDensity(): NodeDensity = NodeDensity(density)
