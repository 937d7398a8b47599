// Stands in for kotlin.text.Charsets under the world map reader's names: the two-letter codes and tag are US-ASCII, the names UTF-8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class MapCharsets {
    public static final Charset codeCharset = StandardCharsets.US_ASCII;
    public static final Charset nameCharset = StandardCharsets.UTF_8;

    private MapCharsets() {
    }
}
