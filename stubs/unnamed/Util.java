// Stands in for okhttp's internal Util constants.
package unnamed;

import java.util.TimeZone;

public final class Util {
    public static final String okHttpName = "OkHttp";
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");
    public static final TimeZone utc = UTC;

    private Util() {
    }
}
