// Stands in for the outlined throw helpers (Preconditions3) under the name Kotlin callers use.
package unnamed

typealias Log2 = Preconditions3
