// Stands in for Compose's AnnotatedString: the text and its span style ranges (AnnotatedRange), null for none.
package unnamed;

import java.util.List;

public final class TextContent {
    public final String text;
    public final List<AnnotatedRange> spans;

    public TextContent(String text, List<AnnotatedRange> spans) {
        this.text = text;
        this.spans = spans;
    }
}
