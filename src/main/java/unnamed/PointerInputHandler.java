/*
 * Links the view's pushed pointer events to a suspending gesture loop. While a gesture is parked
 * in a(), each event resumes it; otherwise the first pressed change starts a new
 * FlingSuspendLambda with this handler as its scope. The three tap refs are handed by reference to
 * every gesture, so what one gesture writes the next one reads. e() supplies the gestures'
 * distance in px, scaled by the density.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The world map's pointer input (StationMapContent): the globe's gestures for this density and
 * view model. The view's taps stop at the node that has it; the drag, pinch, fling and
 * tap-to-pick loop is FlingSuspendLambda's: each gesture is one, resumed from its first down, and
 * the handler is the scope it awaits the next pointer event from. The last tap's time and place
 * are kept across gestures for the double tap.
 */
public final class PointerInputHandler implements PointerInputEventHandler, ay2 {
    public final float density;
    public final RadioViewModel viewModel;

    public PointerInputHandler(float density, RadioViewModel viewModel) {
        this.density = density;
        this.viewModel = viewModel;
    }

    /**
     * This field and tapX and tapY are shared, not copied, so a double tap can be recognised
     * across two separate gesture runs.
     */
    final kotlin.jvm.internal.Ref.LongRef lastTap = new kotlin.jvm.internal.Ref.LongRef();
    final kotlin.jvm.internal.Ref.FloatRef tapX = new kotlin.jvm.internal.Ref.FloatRef();
    final kotlin.jvm.internal.Ref.FloatRef tapY = new kotlin.jvm.internal.Ref.FloatRef();
    /** The gesture waiting for its next pointer event (a awaitPointerEvent's continuation), null between gestures. */
    kotlin.coroutines.Continuation waiting;

    @Override
    public void onPointerEvent(y82 event) {
        kotlin.coroutines.Continuation next = waiting;
        // The field is cleared before resuming. A gesture that awaits again sets a fresh
        // continuation through a(), and one that finishes leaves the field null, so the next press
        // starts a new gesture.
        waiting = null;
        if (next != null) {
            next.resumeWith(event);
            return;
        }
        // With no gesture waiting, an event with no pressed change (a release or a hover, for
        // example) is dropped.
        for (Object o : event.a) {
            if (((FlowEntry) o).pressed) {
                FlingSuspendLambda gesture = new FlingSuspendLambda(lastTap, tapX, tapY, density, viewModel, null);
                // The handler becomes the gesture's scope, so the gesture's awaits come back to
                // a() on this object.
                gesture.setScope(this);
                gesture.setLabel((byte) 1);
                ((kotlin.coroutines.Continuation) gesture).resumeWith(o);
                return;
            }
        }
    }

    @Override
    public Object a(z82 pass, Object continuation) {
        // The pass argument is ignored. Returning COROUTINE_SUSPENDED tells the gesture to stop
        // here until onPointerEvent resumes it with the next event.
        waiting = (kotlin.coroutines.Continuation) continuation;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public ay2.ViewConfiguration e() {
        // This is 8 dp in px: at density 2.75 it is 8 * 2.75 = 22 px.
        return () -> 8.0F * density;
    }
}
