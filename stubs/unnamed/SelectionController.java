// Stands in for Compose's TextFieldSelectionManager: the field's value, layout, dragged handle and handle position.
package unnamed;

public final class SelectionController {
    /** Compose's OffsetMapping. */
    public interface OffsetMapping {
        int toTransformed(int offset);

        /** originalToTransformed under the context menu's name. */
        default int mapToTransformed(int offset) {
            return toTransformed(offset);
        }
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

    /** Whether the field can be edited (cut and paste are offered only then). */
    public boolean editable = true;
    /** The selection the context menu acts on, boxed; null when there is none. */
    public SelectionRange selection;
    /** The platform's text classification for the field, when it has one. */
    public TextClassifierHolder classifier;
    /** Where an edit from the context menu sends the field's new value. */
    public kotlin.jvm.functions.Function1 onValueChange = newValue -> {
        value = (TextValue) newValue;
        return kotlin.Unit.INSTANCE;
    };

    public boolean isEditable() {
        return editable;
    }

    /** The field's text (its transformed text, the text shown). */
    public TextContent currentText() {
        return text();
    }

    /** value and offsetMapping under ScopedFlowCollector's names. */
    public TextValue current() {
        return currentValue();
    }

    public OffsetMapping getConfig() {
        return offsetMapping;
    }
}
