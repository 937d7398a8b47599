// Stands in for okhttp's internal Util constants.
package unnamed;

import java.util.TimeZone;

public final class Util {
    public static final String okHttpName = "OkHttp";
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");
    public static final TimeZone utc = UTC;

    private Util() {
    }

    /** The value of a hex digit, or -1. */
    public static int parseHexDigit(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }
}
