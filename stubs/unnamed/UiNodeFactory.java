// Stands in for ComposeUiNode.Companion under ComposeUtils's name UiNodeFactory: NodeSetters' instance.
package unnamed;

public final class UiNodeFactory {
    public static final NodeSetters COMPANION = NodeSetters.INSTANCE;

    private UiNodeFactory() {
    }
}
