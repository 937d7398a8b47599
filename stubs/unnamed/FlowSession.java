// Stands in for Compose's PointerEventHandlerCoroutine: the AwaitPointerEventScope one pointer-input block runs in; waiter is the continuation awaiting its next pointer event (withTimeout fails it).
package unnamed;

public abstract class FlowSession implements ay2 {
    public kotlin.coroutines.Continuation<Object> waiter;
    /** The node whose block this is (its size bounds a tap). */
    public PointerInputNode owner;
}
