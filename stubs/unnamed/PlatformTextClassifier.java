// Stands in for Compose's PlatformSelectionBehaviorsImpl: the Android TextClassifier's owner context, a classification waiting for the menu, and the last result.
package unnamed;

import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PlatformTextClassifier implements TextClassifierHolder {
    public final Object owner;
    public final AtomicSlot pending = new AtomicSlot();
    public final MutableState lastResult = ObjectUtils.stateOf(null);

    public PlatformTextClassifier(Object owner) {
        this.owner = owner;
    }

    /** classify(text, selection, classifier): the platform's classification of the selected text, kept for the context menu. */
    public Object classify(CharSequence text, long range, TextClassifier classifier, Continuation<?> continuation) {
        TextClassification classification = classifier.classifyText(
                new TextClassification.Request.Builder(text, Ranges.min(range), SelectionRange.e(range)).build());
        ClassificationResult result = new ClassificationResult(range, text.toString(), classification);
        lastResult.setValue(result);
        pending.set(result);
        return Unit.INSTANCE;
    }
}
