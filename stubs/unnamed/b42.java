// Stands in for media3's ParserException under its compiled name: input that could not be parsed.
package unnamed;

import java.io.IOException;

public final class b42 extends IOException {
    public b42(String message) {
        super(message);
    }
}
