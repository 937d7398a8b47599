// Stands in for the (Boolean) -> Unit callback of Compose text's updateSelectionTouchMode under its compiled name: b is invoke.
package unnamed;

public interface m10 {
    void b(boolean touchMode);
}
