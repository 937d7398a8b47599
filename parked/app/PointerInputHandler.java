package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The world map's pointer input (StationMapContent): the globe's gestures for this density and
 * view model. The drag, pinch, fling and tap handling itself is FlingSuspendLambda's; the view
 * hands pointer input to a node that has a handler.
 */
public final class PointerInputHandler implements PointerInputEventHandler {
    public final float density;
    public final RadioViewModel viewModel;

    public PointerInputHandler(float density, RadioViewModel viewModel) {
        this.density = density;
        this.viewModel = viewModel;
    }
}
