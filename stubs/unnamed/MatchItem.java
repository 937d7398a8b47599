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

    /** The group values list, made on first use (GroupValueList) and kept here. */
    public java.util.List<String> groupCache;

    /** The range of the match, first and last index. */
    public kotlin.ranges.IntRange range() {
        return kotlin.ranges.RangesKt.until(matcher.start(), matcher.end());
    }

    /** The groups: each group's value and range, null for a group that took no part. */
    public java.util.List<kotlin.text.MatchGroup> getGroups() {
        // Builds a new list on every call and offers no lookup by name. Kotlin's groups is one
        // collection per match, with get by name.
        java.util.ArrayList<kotlin.text.MatchGroup> groups = new java.util.ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            groups.add(matcher.start(i) < 0 ? null : new kotlin.text.MatchGroup(matcher.group(i), kotlin.ranges.RangesKt.until(matcher.start(i), matcher.end(i))));
        }
        return groups;
    }
}
