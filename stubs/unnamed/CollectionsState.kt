// Stands in for Compose's Latch: waits that pass once it is open.
package unnamed

class CollectionsState(initialCapacity: Int) {
    val lock = Any()
    var isOpen = false
    var awaiters: MutableList<Any?> = ArrayList(initialCapacity)
}
