// Stands in for kotlin.text's MatcherMatchResult.groupValues under its compiled name: each group's text of the match, "" for a group that took no part.
package unnamed;

import java.util.AbstractList;

public final class oh1 extends AbstractList<String> {
    private final qh1 match;

    public oh1(qh1 match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.a.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.a.groupCount() + 1;
    }
}
