// Stands in for Compose's PointerInputEventHandler, the handler Modifier.pointerInput runs for a node's pointer events; the view sends only taps, which a node with a handler takes (the handler itself is not run).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
