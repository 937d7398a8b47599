// Stands in for Compose's Modifier under the Kotlin callers' name UiModifier: the Modifier2 stand-in.
package unnamed

typealias UiModifier = Modifier2
