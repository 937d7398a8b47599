// Stands in for Compose's Animatable.snapTo as Kotlin callers of the compiled name gb call it (e).
package unnamed

suspend fun gb.e(targetValue: Float) {
    animatable.snapTo(targetValue)
}
