// Stands in for Compose's scrollable gesture and its default fling (Modifier.scrollable under verticalScroll, horizontalScroll and the lazy lists): a drag past the touch slop scrolls the innermost scroll container under the finger on the drag's axis, what it cannot take going to the ones around it; lifting the finger flings it through the first commit's fling (FloatAnimator, DefaultFlingBehavior.performFling, on the frame clock); a touch stops a fling.
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import java.util.ArrayList;

final class ScrollGestures {
    private final ComposeView view;
    private final ArrayList<ScrollElement> under = new ArrayList<>();
    private kotlinx.coroutines.Job flinging;
    private VelocityTracker velocity;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;
    private boolean vertical;

    ScrollGestures(ComposeView view) {
        this.view = view;
    }

    /** Whether a scroll container lies under the finger that went down. */
    boolean hasTarget() {
        return !under.isEmpty();
    }

    /** Takes the event; true while it is a scroll, so that no tap runs. */
    boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (flinging != null) {
                    flinging.cancel(null);
                    flinging = null;
                }
                under.clear();
                view.root.findScrollables(event.getX(), event.getY(), under);
                java.util.Collections.reverse(under);
                velocity = VelocityTracker.obtain();
                velocity.addMovement(event);
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (velocity == null) {
                    return false;
                }
                velocity.addMovement(event);
                if (!dragging) {
                    float dx = event.getX() - downX;
                    float dy = event.getY() - downY;
                    // The slop is tested on the larger of the two moves, and only then is the axis
                    // picked; Compose's vertical or horizontal scrollable tests the slop on its
                    // own axis only.
                    if (Math.max(Math.abs(dx), Math.abs(dy)) > ViewConfiguration.get(view.getContext()).getScaledTouchSlop()) {
                        vertical = Math.abs(dy) >= Math.abs(dx);
                        for (ScrollElement scroll : under) {
                            dragging |= scroll.vertical == vertical;
                        }
                    }
                }
                if (dragging) {
                    // On the move that passes the slop, the whole distance since the last event
                    // scrolls, slop included; in Compose the first delta is only what lies past
                    // the slop.
                    scrollBy(vertical ? event.getY() - lastY : event.getX() - lastX);
                }
                lastX = event.getX();
                lastY = event.getY();
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean was = dragging;
                dragging = false;
                if (velocity == null) {
                    return false;
                }
                velocity.addMovement(event);
                ViewConfiguration config = ViewConfiguration.get(view.getContext());
                velocity.computeCurrentVelocity(1000, config.getScaledMaximumFlingVelocity());
                float speed = vertical ? velocity.getYVelocity() : velocity.getXVelocity();
                velocity.recycle();
                velocity = null;
                if (was && event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(speed) > config.getScaledMinimumFlingVelocity()) {
                    fling(speed);
                }
                return was;
            default:
                return dragging;
        }
    }

    /** The finger moved by delta px on the axis: each container on it, innermost first, takes what it can. */
    private void scrollBy(float delta) {
        for (ScrollElement scroll : under) {
            if (scroll.vertical != vertical || delta == 0.0F) {
                continue;
            }
            ScrollState state = scroll.state;
            int before = state.getValue();
            state.scrollTo(before + Math.round(scroll.reverse ? delta : -delta));
            int taken = state.getValue() - before;
            delta += scroll.reverse ? -taken : taken;
        }
        // The scroll position is read in placement: the view lays out again, as Compose's snapshot observer asks it to.
        view.refresh();
    }

    /** Flings the innermost container on the axis that can still move that way: each frame scrolls it by the decay's step, until it stops or meets its end. */
    private void fling(float speed) {
        for (ScrollElement scroll : under) {
            float toward = scroll.reverse ? speed : -speed;
            ScrollState state = scroll.state;
            if (scroll.vertical != vertical || toward > 0 && state.getValue() >= state.maxValue || toward < 0 && state.getValue() <= 0) {
                continue;
            }
            // Velocity left when this container reaches its end is not handed on to the containers
            // around it, as Compose's nested-scroll post-fling does.
            flinging = FlingAnimationKt.launchFling(view.recomposer.effectContext, toward, new FlowOwner() {
                @Override
                public float scrollBy(float delta) {
                    int before = state.getValue();
                    state.scrollTo(before + Math.round(delta));
                    view.refresh();
                    return state.getValue() - before;
                }
            });
            return;
        }
    }
}
