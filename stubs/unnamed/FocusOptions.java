// Stands in for Compose's KeyboardActions in its compiled default form: the search key's action (the other actions default).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusOptions {
    public final Function1 onSearch;

    public FocusOptions(Function1 onSearch, int mask) {
        this.onSearch = onSearch;
    }
}
