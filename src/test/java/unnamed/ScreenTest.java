/*
 * Lets the screen tests read and touch a ComposeView without a real display. shown lays the view
 * out at the display's full size and collects every LayoutNode with a positive area, walking depth
 * first. texts, labels and find then fold each node's modifier chain to pull out text or click
 * labels. press and move build MotionEvents from one start time and dispatch them straight into
 * the view. Subclasses must set view before calling any of these.
 */
package unnamed;

import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen tests' view of MainActivity: laid out at the screen's size, its nodes of some size are
 * what is on screen, with their texts and click labels; a finger taps and drags on it.
 */
abstract class ScreenTest {
    /**
     * Set by each subclass's setup; every helper here reads it.
     */
    ComposeView view;

    /** The nodes on screen, parents first, after a layout. */
    List<LayoutNode> shown() {
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        // The view is measured and laid out again on every call, so the bounds reflect the latest
        // state rather than the last drawn frame.
        view.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, screen.widthPixels, screen.heightPixels);
        return shown(view.root, new ArrayList<>());
    }

    static List<LayoutNode> shown(LayoutNode node, List<LayoutNode> into) {
        Bounds b = node.bounds();
        // A node with zero width or height is skipped, but its children are still visited, so a
        // collapsed parent cannot hide a child that has size.
        if (b.right > b.left && b.bottom > b.top) {
            into.add(node);
        }
        for (LayoutNode child : node.children) {
            shown(child, into);
        }
        return into;
    }

    /** The texts on screen. */
    List<String> texts() {
        return names(false);
    }

    /** The labels of the clickables on screen. */
    List<String> labels() {
        return names(true);
    }

    List<String> names(boolean label) {
        List<String> out = new ArrayList<>();
        for (LayoutNode node : shown()) {
            // applyTo is used only for its side effect: each element with a name is appended. The
            // boolean the lambda returns and the null start value are ignored.
            node.modifier.applyTo((acc, e) -> name(e, label) != null && out.add(name(e, label)), null);
        }
        return out;
    }

    /** An element's text, or with label its click's label. */
    static String name(Object element, boolean label) {
        // With label, only a ClickableElement counts; without it, only a TextLayoutElement. Any
        // other element gives null, which the callers skip.
        return label ? element instanceof ClickableElement ? ((ClickableElement) element).label : null
                : element instanceof TextLayoutElement ? ((TextLayoutElement) element).text : null;
    }

    /** The first node on screen showing the text (or, with label, the clickable so labelled); null if none. */
    LayoutNode find(String wanted, boolean label) {
        for (LayoutNode node : shown()) {
            // The fold starts at false and ORs in a match for each element, so a node is returned
            // if any one of its elements matches.
            if ((Boolean) node.modifier.applyTo((acc, e) -> (Boolean) acc || wanted.equals(name(e, label)), false)) {
                return node;
            }
        }
        return null;
    }

    /** A finger's tap on the middle of the bounds: down, and up 80 ms later. */
    void press(Bounds b) {
        long t = SystemClock.uptimeMillis();
        // The tap lands at the centre of the bounds. For example, bounds from 100 to 300 across
        // and 40 to 80 down give (200, 60).
        float x = (b.left + b.right) / 2;
        float y = (b.top + b.bottom) / 2;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A finger's drag from (fromX, fromY) to (toX, toY), in ten moves. */
    void move(float fromX, float fromY, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            // Move i of 10 lies i tenths of the way, 16 ms apart. From y 2200 to 400, the third
            // move is at 2200 - 1800 × 3 / 10 = 1660.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 10, fromY + (toY - fromY) * i / 10, 0));
        }
        // The up comes at 200 ms, after the last move at 160 ms.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, toX, toY, 0));
    }
}
