// Stands in for Compose text's PointerEvent.isPrecisePointer under its compiled name: every change comes from a mouse.
package unnamed;

public final class rm2 {
    private rm2() {
    }

    public static boolean a(y82 event) {
        for (Object change : event.a) {
            if (((FlowEntry) change).type != 2) {
                return false;
            }
        }
        return true;
    }
}
