// Stands in for okhttp's ResponseBody.
package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class ResponseBody implements Closeable {
    private final ResponseSource source;
    private final String contentType;

    public ResponseBody(ResponseSource source, String contentType) {
        this.source = source;
        this.contentType = contentType;
    }

    public ResponseSource source() {
        return source;
    }

    /** The whole body, decoded with the Content-Type's charset or UTF-8; closes the body. */
    public String string() {
        Charset charset = StandardCharsets.UTF_8;
        int at = contentType == null ? -1 : contentType.toLowerCase(Locale.ROOT).indexOf("charset=");
        if (at != -1) {
            try {
                charset = Charset.forName(contentType.substring(at + 8).split(";")[0].trim().replace("\"", ""));
            } catch (RuntimeException ignored) {
                // An unknown charset falls back to UTF-8.
            }
        }
        try {
            // No byte-order mark is looked for here; okhttp's string() lets a leading BOM choose
            // the charset and skips it.
            return source.readString(charset);
        } finally {
            close();
        }
    }

    @Override
    public void close() {
        source.close();
    }
}
