/*
 * Holds the gesture's captured coroutine scope, the drag offset Animatable and the view model in
 * final fields set once at construction. kind tells the instances apart.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlinx.coroutines.CoroutineScope;

/**
 * The now-playing screen's drag-to-dismiss gesture (ComposeUtils, kind 0), with what it captured:
 * the scope its animations run in, the drag offset the screen is moved by, and the view model.
 * The view sends only taps, which a node with a handler takes; the drag itself is not run.
 */
public final class DismissGestureHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final Animatable dragOffset;
    public final RadioViewModel viewModel;
    public final byte kind;

    public DismissGestureHandler(CoroutineScope scope, Animatable dragOffset, RadioViewModel viewModel, byte kind) {
        this.scope = scope;
        this.dragOffset = dragOffset;
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
