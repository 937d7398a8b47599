// Stands in for Compose's TextFieldScrollerPosition: a text field's scroll offset (value) and its maximum, as float states (canScrollForward / canScrollBackward read them).
package unnamed;

public final class ScrollRange {
    public final t32 value = new t32(0f);
    public final t32 maxValue = new t32(0f);
}
