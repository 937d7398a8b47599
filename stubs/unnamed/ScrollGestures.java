// Stands in for Compose's scrollable gesture and its default fling (Modifier.scrollable under verticalScroll, horizontalScroll and the lazy lists): a drag past the touch slop scrolls the innermost scroll container under the finger on the drag's axis, what it cannot take going to the ones around it; lifting the finger flings it with Android's OverScroller (the spline decay Compose's fling uses); a touch stops a fling.
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.widget.OverScroller;
import java.util.ArrayList;

final class ScrollGestures {
    private final ComposeView view;
    private final ArrayList<ScrollElement> under = new ArrayList<>();
    private final OverScroller flinger;
    private VelocityTracker velocity;
    private ScrollElement flung;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;
    private boolean vertical;

    ScrollGestures(ComposeView view) {
        this.view = view;
        this.flinger = new OverScroller(view.getContext());
    }

    /** Whether a scroll container lies under the finger that went down. */
    boolean hasTarget() {
        return !under.isEmpty();
    }

    /** Takes the event; true while it is a scroll, so that no tap runs. */
    boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                flinger.forceFinished(true);
                flung = null;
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
                    if (Math.max(Math.abs(dx), Math.abs(dy)) > ViewConfiguration.get(view.getContext()).getScaledTouchSlop()) {
                        vertical = Math.abs(dy) >= Math.abs(dx);
                        for (ScrollElement scroll : under) {
                            dragging |= scroll.vertical == vertical;
                        }
                    }
                }
                if (dragging) {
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
    }

    /** Flings the innermost container on the axis that can still move that way, one frame at a time. */
    private void fling(float speed) {
        for (ScrollElement scroll : under) {
            int toward = Math.round(scroll.reverse ? speed : -speed);
            ScrollState state = scroll.state;
            if (scroll.vertical != vertical || toward > 0 && state.getValue() >= state.maxValue || toward < 0 && state.getValue() <= 0) {
                continue;
            }
            flung = scroll;
            flinger.fling(0, state.getValue(), 0, toward, 0, 0, 0, state.maxValue);
            view.postOnAnimation(new Runnable() {
                @Override
                public void run() {
                    if (flung == scroll && flinger.computeScrollOffset()) {
                        state.scrollTo(flinger.getCurrY());
                        view.postOnAnimation(this);
                    }
                }
            });
            return;
        }
    }
}
