// Stands in for Compose's ContentTransform: how the new content enters and the old one exits.
package unnamed;

/**
 * Lacks ContentTransform's zIndex and size transform.
 */
public final class SwapTransition {
    public final EnterSpec targetContentEnter;
    public final ExitSpec initialContentExit;

    public SwapTransition(EnterSpec targetContentEnter, ExitSpec initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
