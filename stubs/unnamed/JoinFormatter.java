// Stands in for the transform lambda of Compose's MultiParagraph paragraph-index check (kind 2): a paragraph as its "[start, end)" span.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class JoinFormatter implements Function1<Object, Object> {
    public final byte kind;

    public JoinFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        ParagraphRange paragraph = (ParagraphRange) obj;
        return "[" + paragraph.startIndex + ", " + paragraph.endIndex + ")";
    }
}
