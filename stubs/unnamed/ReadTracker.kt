// Stands in for Compose's read observer type, (Any) -> Unit, under the name GenreLookup.runInSnapshot gives it.
package unnamed

typealias ReadTracker = (Any) -> Unit
