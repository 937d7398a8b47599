package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A pointer-input block by kind, with what it captured: ScreenContent's scrims (2 and 3, over the
 * view model) and the audio settings slider's tap (0) and drag (1, over its onChange). The view
 * hands a tap to a node that has a handler, so a scrim keeps taps from the screen behind it.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final Object target;
    public final byte kind;

    public PointerHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
