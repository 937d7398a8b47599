// Stands in for kotlin.text's MatcherMatchResult.groupValues: each group's text, "" for a group that took no part.
package unnamed;

import java.util.AbstractList;

public final class GroupValueList extends AbstractList<String> {
    private final MatchItem match;

    public GroupValueList(MatchItem match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String value = match.matcher.group(index);
        return value != null ? value : "";
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }
}
