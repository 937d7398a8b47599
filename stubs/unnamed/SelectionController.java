// Stands in for Compose's TextFieldSelectionManager: the field's value, layout, dragged handle and handle position.
package unnamed;

public final class SelectionController {
    /** Compose's OffsetMapping. */
    public interface OffsetMapping {
        int toTransformed(int offset);
    }

    public TextValue value;
    public TextLayoutState layoutState;
    public OffsetMapping offsetMapping = offset -> offset;
    public final MutableState draggingHandle = ObjectUtils.stateOf(null);
    public final MutableState currentDragPosition = ObjectUtils.stateOf(null);

    public TextValue currentValue() {
        return value;
    }

    public TextContent text() {
        return value != null ? value.text : null;
    }

    /** The drag position, while a handle is dragged. */
    public PackedOffset handlePosition() {
        return (PackedOffset) currentDragPosition.getValue();
    }
}
