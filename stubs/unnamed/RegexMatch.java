// Stands in for kotlin.text's MatcherMatchResult: one match of a Regex in its input.
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** MatchResult.range: the indices of the match. */
    public IntSpan range() {
        return new IntSpan(matcher.start(), matcher.end() - 1);
    }
}
