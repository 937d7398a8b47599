// Stands in for Compose text's TextDragObserver, the drag callbacks a text field's pointer gestures send (ConstantTransform kind 9 is its onDrag; ModeConsumer sends its stop and deltas).
package unnamed;

public interface ConsumerTarget {
    /** onDrag: the drag amount, a packed Offset. */
    void accept(long delta);

    /** onDragStopped: the velocity the drag ended with (a packed Velocity), sent at the given priority. */
    void dispatch(long velocity, Object priority);

    /** A pointer change's position change, sent as a drag delta. */
    void dispatchDelta(long delta);

    /** onDown and onUp: a pointer went down and came up again (SuspendBranch's kind 1). */
    void begin();

    void end();

    /** onStart at a packed offset and onStop: a drag began and ended (LaunchBatch's DragCallback). */
    void start(long offset);

    void stop();
}
