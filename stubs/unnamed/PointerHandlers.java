// Stands in for an empty pointer handler ({ }): the node takes its pointer events and does nothing with them.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlers {
    public static final PointerInputEventHandler NOOP = new PointerInputEventHandler() {
    };

    private PointerHandlers() {
    }
}
