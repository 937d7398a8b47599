// Stands in for the compiled lambda of kotlin.text's Regex.findAll that finds the first match.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoundCall implements Function0 {
    public final UrlPattern regex;
    public final CharSequence input;

    /** Kind 22 is `{ regex.find(input, 0) }`, the only kind the callers make. */
    public BoundCall(UrlPattern regex, CharSequence input, byte kind) {
        this.regex = regex;
        this.input = input;
    }

    @Override
    public Object invoke() {
        return regex.find(input, 0);
    }
}
