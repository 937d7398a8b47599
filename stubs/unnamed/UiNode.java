// Stands in for ComposeUiNode.Companion under the name UiNode (MainScreenContent, RadioComponentsKt): NodeSetters' instance.
package unnamed;

public final class UiNode {
    public static final NodeSetters companion = NodeSetters.INSTANCE;
    public static final NodeSetters Companion = NodeSetters.INSTANCE;

    private UiNode() {
    }
}
