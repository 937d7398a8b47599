// Stands in for Compose's ComposeView and AndroidComposeView: an Android View that composes content into a LayoutNode tree (root policy UndefinedIntrinsicsPolicy, Compose's RootMeasurePolicy), measures, places and draws it, and does so again after each recomposition; taps, drags (scrolling) and pointer gestures go to its nodes.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeView extends f6 {
    /**
     * Each view owns and cancels its own Recomposer here, while Compose's views in one window
     * share that window's recomposer.
     */
    public final Recomposer recomposer = new Recomposer();
    public final LayoutNode root = new LayoutNode();
    public final Composition composition = new Composition(recomposer, root, new UiApplier());

    public ComposeView(Context context) {
        super(context);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        root.measurePolicy = UndefinedIntrinsicsPolicy.UNDEFINED;
        root.owner = this;
        root.setDensity(metrics.density, context.getResources().getConfiguration().fontScale,
                getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr);
        composition.onApplied = () -> {
            requestLayout();
            invalidate();
        };
    }

    /** Composes content, called with the composer and the changed flags, with the view's density, layout direction, context, the view itself, a link opener and its window's width provided. */
    public void setContent(Function2 content) {
        Density density = new DensityImpl(root.density, root.fontScale);
        composition.setContent((composer, changed) -> {
            Composer c = (Composer) composer;
            // Only these locals are provided, while Compose also provides others, such as the
            // configuration and the lifecycle owner.
            c.startProviders(new ProvidedValue[] {CompositionLocals.DENSITY.provides(density), CompositionLocals.LAYOUT_DIRECTION.provides(root.layoutDirection),
                    CompositionLocals.LOCAL_CONTEXT.provides(getContext()), CompositionLocals.VIEW.provides(this),
                    CompositionLocals.URI_HANDLER.provides(new LinkOpener(getContext())),
                    CompositionLocals.WINDOW_INFO.provides(new WindowMetrics(getResources().getConfiguration().screenWidthDp))});
            content.invoke(c, 0);
            c.endProviders();
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        root.measure(ConstraintUtils.of(min(widthMeasureSpec), max(widthMeasureSpec), min(heightMeasureSpec), max(heightMeasureSpec)));
        setMeasuredDimension(root.getWidth(), root.getHeight());
    }

    static int min(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    static int max(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? ConstraintUtils.INFINITY : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        root.measureAndPlace(ConstraintUtils.fixed(right - left, bottom - top));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        root.draw(canvas);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
        recomposer.cancel();
    }

    /** A finger's tap: lifted inside the node it went down on, it runs that node's click action; a drag scrolls (ScrollGestures). */
    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        if (event.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) {
            // Only the node hit on the down gets the rest of the gesture, while Compose passes
            // each event through every pointer input node on the hit path.
            Object[] hit = root.findClickable(event.getX(), event.getY()) == LayoutNode.TAKEN ? root.findPointerInput(event.getX(), event.getY()) : null;
            gesture = hit == null ? null : (java.util.List<Object>) hit[0];
            gestureSize = hit == null ? null : new int[] {(Integer) hit[3], (Integer) hit[4]};
            gestureOffset = hit == null ? 0L : mz1.pack(event.getX() - (Float) hit[1], event.getY() - (Float) hit[2]);
            previous.clear();
        }
        if (gesture != null) {
            return dispatchGesture(event);
        }
        if (scrolls.onTouchEvent(event)) {
            pressed = null;
            return true;
        }
        switch (event.getActionMasked()) {
            case android.view.MotionEvent.ACTION_DOWN:
                pressed = root.findClickable(event.getX(), event.getY());
                pressedNode = pressed == null || pressed == LayoutNode.TAKEN ? null : LayoutNode.clickedNode;
                return pressed != null || scrolls.hasTarget();
            case android.view.MotionEvent.ACTION_UP:
                ClickableElement target = pressed;
                pressed = null;
                ClickableElement now = target == null ? null : root.findClickable(event.getX(), event.getY());
                // A recomposition between down and up updates the node's click in place, as Compose's clickable node does.
                if (now != null && (target.equals(now) || now != LayoutNode.TAKEN && LayoutNode.clickedNode == pressedNode)) {
                    now.onClick.invoke();
                    return true;
                }
                return false;
            case android.view.MotionEvent.ACTION_CANCEL:
                pressed = null;
                return false;
            default:
                return pressed != null;
        }
    }

    private ClickableElement pressed;
    private LayoutNode pressedNode;
    private final ScrollGestures scrolls = new ScrollGestures(this);

    /** Keys for the focused text field (TextInput); others as a View handles them. */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        return TextInput.dispatch(event) || super.dispatchKeyEvent(event);
    }

    /** Owner.measureAndLayout as a node asks it: the tree is measured, laid out and drawn again. */
    public void refresh() {
        requestLayout();
        invalidate();
    }

    /** The pointer input handlers of the node a gesture went down on, its size, the node's offset in the view, and each pointer's last position (by id). */
    private java.util.List<Object> gesture;
    private int[] gestureSize;
    private long gestureOffset;
    private final android.util.SparseArray<Long> previous = new android.util.SparseArray<>();

    /** Hands the event to the gesture's handler as a PointerEvent: one change per pointer, the lifted one (or all, cancelled) not pressed. */
    private boolean dispatchGesture(android.view.MotionEvent event) {
        int action = event.getActionMasked();
        boolean ends = action == android.view.MotionEvent.ACTION_UP || action == android.view.MotionEvent.ACTION_CANCEL;
        java.util.ArrayList<FlowEntry> changes = new java.util.ArrayList<>();
        for (int i = 0; i < event.getPointerCount(); i++) {
            int id = event.getPointerId(i);
            FlowEntry change = new FlowEntry(mz1.e(mz1.pack(event.getX(i), event.getY(i)), gestureOffset));
            change.id = id;
            change.previousPosition = previous.get(id, change.position);
            change.uptimeMillis = event.getEventTime();
            change.pressed = !ends && !(action == android.view.MotionEvent.ACTION_POINTER_UP && i == event.getActionIndex());
            previous.put(id, change.position);
            changes.add(change);
        }
        java.util.List<Object> handlers = gesture;
        if (ends) {
            gesture = null;
        }
        y82 pointerEvent = new y82(changes);
        pointerEvent.width = gestureSize[0];
        pointerEvent.height = gestureSize[1];
        // Each handler gets the event once, while Compose delivers it in Initial, Main and Final
        // passes.
        for (Object handler : handlers) {
            if (handler instanceof androidx.compose.ui.input.pointer.PointerInputEventHandler) {
                ((androidx.compose.ui.input.pointer.PointerInputEventHandler) handler).onPointerEvent(pointerEvent);
            }
        }
        return true;
    }
}
