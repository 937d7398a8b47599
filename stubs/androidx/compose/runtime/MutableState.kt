// Stands in for androidx.compose.runtime.MutableState, which some Kotlin files import: the runtime's MutableState.
package androidx.compose.runtime

typealias MutableState<T> = unnamed.MutableState<T>
