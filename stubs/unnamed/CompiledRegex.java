// Stands in for kotlin.text.Regex: `pattern` is its compiled java.util.regex.Pattern (nativePattern).
package unnamed;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class CompiledRegex {
    public final Pattern pattern;

    public CompiledRegex(String pattern) {
        this.pattern = new Regex(pattern).toPattern();
    }
}
