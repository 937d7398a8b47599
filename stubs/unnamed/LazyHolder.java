// Stands in for a holder whose state is made on first use.
package unnamed;

import kotlin.Lazy;

public final class LazyHolder {
    public Lazy lazyState;
}
