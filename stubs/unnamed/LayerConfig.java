// Stands in for Compose's GraphicsLayerBlockForEnterExit: the alpha, scale and transform-origin animations of an enter/exit transition.
package unnamed;

/**
 * Holds the animations only; Compose's builds the graphics-layer lambda from them.
 */
public final class LayerConfig {
    public final DeferredAnimation alphaAnimation;
    public final DeferredAnimation scaleAnimation;
    public final TransitionHolder transition;
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final DeferredAnimation originAnimation;

    public LayerConfig(DeferredAnimation alphaAnimation, DeferredAnimation scaleAnimation, TransitionHolder transition, EnterSpec enter, ExitSpec exit, DeferredAnimation originAnimation) {
        this.alphaAnimation = alphaAnimation;
        this.scaleAnimation = scaleAnimation;
        this.transition = transition;
        this.enter = enter;
        this.exit = exit;
        this.originAnimation = originAnimation;
    }
}
