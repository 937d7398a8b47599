// Stands in for Compose's PlatformSelectionBehaviorsImpl: the Android TextClassifier's owner context, a classification waiting for the menu, and the last result.
package unnamed;

import android.view.textclassifier.TextClassification;
import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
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

    /** Where classifications run: off the main thread, as the platform's classifier asks. */
    public CoroutineContext getA() {
        return Dispatchers.getDefault();
    }

    /** The platform TextClassifier of the owner context. */
    public TextClassifier textClassifier() {
        return ((Context) owner).getSystemService(TextClassificationManager.class).getTextClassifier();
    }
}
