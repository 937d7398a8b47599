package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The world map's pointer input (StationMapContent): the globe's gestures for this density and
 * view model. The view's taps stop at the node that has it; the drag, pinch, fling and
 * tap-to-pick loop it would run is FlingSuspendLambda's (one gesture per awaitPointerEventScope),
 * which does not run while the view hands no pointer events to handlers.
 */
public final class PointerInputHandler implements PointerInputEventHandler {
    public final float density;
    public final RadioViewModel viewModel;

    public PointerInputHandler(float density, RadioViewModel viewModel) {
        this.density = density;
        this.viewModel = viewModel;
    }
}
