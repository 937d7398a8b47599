// Stands in for Compose's top-level helpers the code calls through one name: CoreTextField's startInputSession / endInputSession and invalidateDraw; and the ComposableSingletons of ComposeGridContent's leading items (bp's kinds).
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class FlowHelpers {
    private FlowHelpers() {
    }

    /** startInputSession: opens the keyboard session of the focused field (the focused-rect report through offsetMapping is not built). */
    public static void attach(Transmitter service, TextLayoutState state, TextValue value, Object imeOptions, SelectionController.OffsetMapping offsetMapping) {
        state.inputSession = service.startInput(value, imeOptions);
    }

    /** endInputSession. */
    public static void detach(TextLayoutState state) {
        DisposableHandle session = state.inputSession;
        state.inputSession = null;
        if (session != null) {
            session.dispose();
        }
    }

    /** invalidateDraw: the node's view draws again. */
    public static void refresh(ModifierNodeBase node) {
        if (node.attached) {
            ViewLookup.viewOf(node.layoutNode).invalidate();
        }
    }

    /** DelegatableNode.requireCoordinator(kind): the coordinates the node is laid out in; here its layout node, whatever the kind. */
    public static LayoutNode requireCoordinator(ModifierNodeBase node, int kind) {
        return NodeOps.requireLayoutNode(node);
    }

    /** LayoutCoordinates.findRootCoordinates(). */
    public static LayoutNode rootOf(LayoutNode coordinates) {
        while (coordinates.parent != null) {
            coordinates = coordinates.parent;
        }
        return coordinates;
    }

    /** DelegatableNode.requireOwner(): the view that shows the node's tree. */
    public static ComposeView requireOwner(ModifierNodeBase node) {
        return (ComposeView) ViewLookup.viewOf(NodeOps.requireLayoutNode(node));
    }

    /** The library composable over a TimerState that ConstantTransform kind 4 restarts; nothing builds that kind, and it shows nothing. */
    public static void render(TimerState state, Composer composer, int flags) {
    }

    /** The library composable over a list that ConstantTransform kind 11 restarts; nothing builds that kind, and it shows nothing. */
    public static void render(java.util.List items, Composer composer, int flags) {
    }

    /** ComposeGridContent's first item: the room under GenreList's top bar (status-bar inset, then 56 high), which is drawn over the grid (bp kind 4). */
    public static final so0 LEADING_ITEM = new bp((byte) 4);

    /** ComposeGridContent's second item: the mode picker card (bp kind 5). */
    public static final so0 SECOND_ITEM = new bp((byte) 5);

    /** ComposeGridContent's third item: 8 of room (bp kind 6). */
    public static final so0 THIRD_ITEM = new bp((byte) 6);

    /** ComposeGridContent's "Recently played" slot while nothing was played: nothing (bp kind 2). */
    public static final so0 EMPTY_ITEM = new bp((byte) 2);

    /** PlatformTextInputModifierNode's requireOwner(): the view whose text input session it establishes. */
    public static ComposeView requireSession(InputNode node) {
        return requireOwner((ModifierNodeBase) node);
    }

    /** requireLayoutNode() of a text input node, whose composition locals say whether an interceptor is provided. */
    public static LayoutNode requireHost(InputNode node) {
        return NodeOps.requireLayoutNode((ModifierNodeBase) node);
    }

    /** invalidateDraw under TextElement's name. */
    public static void invalidateMeasure(ModifierNodeBase node) {
        refresh(node);
    }
}
