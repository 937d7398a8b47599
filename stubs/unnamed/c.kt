// Stands in for the outlined throw helpers (Preconditions3) under the name Kotlin callers use.
package unnamed

typealias c = Preconditions3
