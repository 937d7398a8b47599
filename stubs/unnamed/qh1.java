// Stands in for kotlin.text's MatcherMatchResult under its compiled name: a is the matcher at the match, d its group values once asked for.
package unnamed;

import java.util.regex.Matcher;

public final class qh1 {
    public final Matcher a;
    public oh1 d;

    public qh1(Matcher a) {
        this.a = a;
    }
}
