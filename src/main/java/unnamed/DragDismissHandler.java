/*
 * Carries the dismiss callback and a kind byte for a pointer-input handler. Both are public final
 * fields set once in the constructor, and nothing else is declared here.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;

/**
 * A sheet handle's drag-to-dismiss gesture (ComposeUtils, kind 3), over its onDismiss. The view
 * sends only taps, which a node with a handler takes; the drag itself is not run.
 */
public final class DragDismissHandler implements PointerInputEventHandler {
    public final Function0 onDismiss;
    public final byte kind;

    public DragDismissHandler(Function0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }
}
