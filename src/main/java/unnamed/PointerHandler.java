/*
 * Reads only the first pointer change of each event and, for the slider kinds, turns its x
 * position into a whole level that it passes to the captured callback. Kind 0 acts when the finger
 * lifts and kind 1 whenever a pressed finger moves; the scrim kinds 2 and 3 match neither test, so
 * for them this method does nothing.
 */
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

    /** The slider's tap sets the level under the lifted finger, its drag the level under the moving one: -12 at the left edge, +12 at the right. */
    @Override
    public void onPointerEvent(y82 event) {
        // Only the first change is read, so a second finger on the slider is ignored.
        FlowEntry change = (FlowEntry) event.a.get(0);
        boolean tapped = this.kind == 0 && !change.pressed;
        boolean dragged = this.kind == 1 && change.pressed && change.position != change.previousPosition;
        // The width check keeps the division below from running on a view that has not been
        // measured yet.
        if ((tapped || dragged) && event.width > 0) {
            // The x position is scaled over 24 steps and shifted down by 12. For example, a lift
            // at x = 300 on a 400 px slider gives 300 / 400 * 24 = 18, rounded to 18, minus 12 =
            // +6; a finger dragged past the right edge lands above +12 and is clamped back to 12.
            int level = MathUtils.clamp(Math.round(mz1.x(change.position) / event.width * 24.0f) - 12, -12, 12);
            ((do0) this.target).invoke(level);
        }
    }
}
