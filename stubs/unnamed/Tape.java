// Stands in for Compose's FontListFontFamilyTypefaceAdapter: the typeface cache and the scope that loads fonts in the background.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class Tape {
    public final AsyncTypefaceCache cache = new AsyncTypefaceCache();
    public final CoroutineScope scope = GlobalScope.INSTANCE;
}
