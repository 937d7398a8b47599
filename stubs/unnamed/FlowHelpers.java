// Stands in for Compose's top-level helpers the code calls through one name: CoreTextField's startInputSession / endInputSession and invalidateDraw.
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

    /** The library composable over a TimerState that ConstantTransform kind 4 restarts; nothing builds that kind, and it shows nothing. */
    public static void render(TimerState state, Composer composer, int flags) {
    }

    /** The library composable over a list that ConstantTransform kind 11 restarts; nothing builds that kind, and it shows nothing. */
    public static void render(java.util.List items, Composer composer, int flags) {
    }
}
