// Stands in for Compose's AwaitPointerEventScope under its compiled name: a awaitPointerEvent(pass, continuation), e viewConfiguration (d its touchSlop).
package unnamed;

public interface ay2 {
    Object a(z82 pass, Object continuation);

    ViewConfiguration e();

    /** Compose's ViewConfiguration: d is the touch slop in px. */
    interface ViewConfiguration {
        float d();
    }
}
