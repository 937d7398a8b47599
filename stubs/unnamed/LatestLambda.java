// Stands in for the lambda of Compose's rememberLazyListItemProviderLambda that makes the interval content (kind 3): the items the latest content declares.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LatestLambda implements Function0 {
    final ValueProvider latestContent;
    final byte kind;

    public LatestLambda(ValueProvider latestContent, byte kind) {
        this.latestContent = latestContent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LazyScope scope = new LazyScope();
        ((Function1) latestContent.getValue()).invoke(scope);
        return scope;
    }
}
