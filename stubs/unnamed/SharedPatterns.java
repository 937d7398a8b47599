// Stands in for okhttp's cookie date patterns (Cookie.Companion's TIME, DAY_OF_MONTH, MONTH and YEAR patterns).
package unnamed;

import java.util.regex.Pattern;

public final class SharedPatterns {
    public static final Pattern yearFormat = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern monthFormat = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern dayFormat = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern timeFormat = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private SharedPatterns() {
    }
}
