// Stands in for the lambda of Compose's rememberLazyListItemProviderLambda that makes the item provider (kind 13): the interval content's items, all of them, so the state's nearest range is not needed.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemProviderLambda implements Function0 {
    final ValueProvider intervalContent;
    final MetricsSource state;
    final byte kind;

    public ItemProviderLambda(ValueProvider intervalContent, MetricsSource state, byte kind) {
        this.intervalContent = intervalContent;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return intervalContent.getValue();
    }
}
