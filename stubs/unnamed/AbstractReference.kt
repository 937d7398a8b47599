@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands in for kotlinx.coroutines' COMPLETING_WAITING_CHILDREN state marker under the code's name.

package unnamed

object AbstractReference {
    @JvmField
    val waitingChildren: Any = kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
}
