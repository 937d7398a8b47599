// Stands in for media3's ParserException: a parser met data it cannot read (malformed) or does not support.
package unnamed;

import java.io.IOException;

public final class MediaParseException extends IOException {
    public final boolean contentIsMalformed;

    public MediaParseException(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    public static MediaParseException malformed(String message, Throwable cause) {
        return new MediaParseException(message, cause, true);
    }

    public static MediaParseException unsupported(String message) {
        return new MediaParseException(message, null, false);
    }
}
