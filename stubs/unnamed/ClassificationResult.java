// Stands in for Compose's record of the platform's last text classification: the packed range and the text it classified.
package unnamed;

import android.view.textclassifier.TextClassification;

public final class ClassificationResult {
    public final long range;
    public final String text;
    public final TextClassification classification;

    public ClassificationResult(long range, String text, TextClassification classification) {
        this.range = range;
        this.text = text;
        this.classification = classification;
    }
}
