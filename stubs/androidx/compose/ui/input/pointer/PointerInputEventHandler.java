// Stands in for Compose's PointerInputEventHandler, the handler Modifier.pointerInput runs for a node's pointer events; the view's taps stop at a node with a handler; the view hands each pointer event of a gesture that went down on the node to onPointerEvent, which a handler with a gesture loop overrides.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    /** One pointer event (unnamed.y82 of FlowEntry changes, positions in the node's space). */
    default void onPointerEvent(unnamed.y82 event) {
    }
}
