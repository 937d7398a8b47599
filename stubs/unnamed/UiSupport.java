// Stands in for Compose UI statics merged under DelayUtils' name: hasScrollAction (a node that scrolls), Modifier.drawBehind, and LoadingIndicator's content.
package unnamed;

public final class UiSupport {
    private UiSupport() {
    }

    public static boolean hasScrollAction(SemanticsNodeRef node) {
        return node.config.properties.contains(SemanticsActionKeys.SCROLL_BY);
    }

    public static Modifier2 drawBehind(Modifier2 modifier, FlowSink block) {
        return DrawModifiers.drawBehind(modifier, block);
    }

    /** The content LoadingIndicator shows (a composable singleton of the app, its body not in the sources): the app's own spinning ring, white, as the station screen's. */
    public static final kotlin.jvm.functions.Function3 LOADING_CONTENT = (scope, composer, changed) -> {
        SharedComponentsKt.SpinningIndicator(28f, 0L, 3f, (Composer) composer, 0x186, 2);
        return kotlin.Unit.INSTANCE;
    };
}
