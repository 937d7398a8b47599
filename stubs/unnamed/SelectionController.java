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

        /** onValue under ErrorNotifier's compiled name. */
        default void b(TextValue value) {
            onValue(value);
        }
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

    /** value, clipboard, setHandleState and createValue under ErrorNotifier's compiled names. */
    public TextValue l() {
        return value;
    }

    public Clipboard getG() {
        return clipboard;
    }

    public void r(HandleState handleState) {
        setHandleState(handleState);
    }

    public static TextValue b(TextContent text, long selection) {
        return createValue(text, selection);
    }

    public final ValueListener valueChangeCallback = valueListener;

    /** The classifier under LoadStateCoroutine's compiled name. */
    public TextClassifierHolder getI() {
        return classifier;
    }

    /** Drops a classification still waiting for the menu, before a new one is asked for. */
    public void t() {
        if (classifier instanceof PlatformTextClassifier) {
            ((PlatformTextClassifier) classifier).pending.set(null);
        }
    }

    /** The shown text and the selection in it, as the context menu takes them; null without a selection. */
    public kotlin.Pair<String, SelectionRange> f() {
        if (value == null || selection == null) {
            return null;
        }
        long packed = selection.packed;
        long shown = ComposeHelpers.textRange(offsetMapping.mapToTransformed((int) (packed >> 32)), offsetMapping.mapToTransformed((int) packed));
        return new kotlin.Pair<>(currentText().text, new SelectionRange(shown));
    }

    /** Set once the context menu's classification has been asked for. */
    public boolean A;

    /** showSelectionToolbar / hideSelectionToolbar under their compiled names: no toolbar is shown by this host. */
    public void s() {
    }

    public void m() {
    }
}
