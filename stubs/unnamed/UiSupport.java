// Stands in for Compose UI statics merged under DelayUtils' name: hasScrollAction (a node that scrolls) and Modifier.drawBehind.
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

    /** The content LoadingIndicator shows (a composable singleton of the app): its body is not in the sources, so it emits nothing. */
    public static final kotlin.jvm.functions.Function3 LOADING_CONTENT = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
}
