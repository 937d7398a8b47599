// Stands in for kotlin.text's MatcherMatchResult: one match of a Regex, and the match after it.
package unnamed;

import java.util.regex.Matcher;

public final class MatchItem {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchItem(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The next match after this one, or null; an empty match moves on by one character. */
    public MatchItem next() {
        int start = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (start > input.length()) {
            return null;
        }
        Matcher next = matcher.pattern().matcher(input);
        return next.find(start) ? new MatchItem(next, input) : null;
    }
}
