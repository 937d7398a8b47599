// Stands in for Compose's TextFieldScrollerPosition: a text field's scroll offset (value) and its maximum, as float states (canScrollForward / canScrollBackward read them), along its orientation; restore rebuilds one from its saved [offset, vertical].
package unnamed;

public final class ScrollRange {
    public static final do0 restore = new ValueConverter((byte) 26);

    public final t32 value;
    public final t32 maxValue = new t32(0f);
    public final Orientation orientation;

    public ScrollRange() {
        this(Orientation.Vertical, 0f);
    }

    public ScrollRange(Orientation orientation, float initial) {
        this.orientation = orientation;
        this.value = new t32(initial);
    }
}
