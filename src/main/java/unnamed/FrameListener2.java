/*
 * A listener in which only reset must be implemented; flags and values default to zero, and events
 * are ignored.
 */
package unnamed;

public interface FrameListener2 {
    default int getFlags() {
        return 0;
    }

    default long getValue(int i) {
        return 0L;
    }

    default void onEvent(int i, long j) {
    }

    default void onChange(Event event) {
    }

    void reset();
}
