// Stands in for kotlin.text.Regex: `pattern` is its compiled java.util.regex.Pattern (nativePattern).
package unnamed;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class CompiledRegex {
    public final Pattern pattern;

    public CompiledRegex(String pattern) {
        this.pattern = new Regex(pattern).toPattern();
    }

    /** Regex.find(input, startIndex), compiled with the start first: the first match at or after it, or null. */
    public MatchItem find(int startIndex, CharSequence input) {
        java.util.regex.Matcher matcher = pattern.matcher(input);
        return matcher.find(startIndex) ? new MatchItem(matcher, input) : null;
    }
}
