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

    /** The field's onValueChange as TaskContinuation's cut calls it. */
    public interface ValueListener {
        void onValue(TextValue value);
    }

    public final ValueListener valueListener = newValue -> onValueChange.invoke(newValue);

    /** Which handles show (none after a cut). */
    public HandleState handleState = HandleState.None;

    public void setHandleState(HandleState handleState) {
        this.handleState = handleState;
    }

    /** The field state's flag that its layout and toolbar are to be brought up to date. */
    public static final class FieldState {
        public boolean needsUpdate;
    }

    public final FieldState state = new FieldState();

    /** Where cut and copy put the text; none until the field has one. */
    public Clipboard clipboard;

    /** TextFieldValue(text, selection). */
    public static TextValue createValue(TextContent text, long selection) {
        return new TextValue(text, selection, null);
    }
}
