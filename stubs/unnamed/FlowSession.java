// Stands in for Compose's PointerEventHandlerCoroutine: the AwaitPointerEventScope one pointer-input block runs in.
package unnamed;

public abstract class FlowSession implements ay2 {
}
