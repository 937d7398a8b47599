// Stands in for Compose text's TextDragObserver, the drag callbacks a text field's pointer gestures send (ConstantTransform kind 9 is its onDrag).
package unnamed;

public interface ConsumerTarget {
    /** onDrag: the drag amount, a packed Offset. */
    void accept(long delta);
}
