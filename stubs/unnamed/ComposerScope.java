// Stands in for LazyListScope.item in its compiled default form (key and content type defaulted by the mask), as DispatchAction kind 2 calls it.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposerScope {
    private ComposerScope() {
    }

    public static void emitContent(LazyScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
