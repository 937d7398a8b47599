// Stands in for Compose foundation's MarqueeModifierNode as WorldStationsLoader.animateMarquee drives it: its velocity (dp per second), delays, iteration count, the animated offset, and its layout's density.
package unnamed

class MarqueeNode(
    val velocity: Float,
    val delayMillis: Int,
    val initialDelayMillis: Int,
    val iterations: Int,
    val density: Float,
) {
    val offset = Animatable<Float, Any?>(0f, StateFlows.FLOAT_CONVERTER)
}
