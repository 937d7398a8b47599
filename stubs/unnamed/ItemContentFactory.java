// Stands in for Compose's LazyLayoutItemContentFactory: the saveable state holder and the lambda giving the current item provider.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemContentFactory {
    public final SaveableHolder stateHolder;
    public final Function0 itemProviderLambda;

    public ItemContentFactory(SaveableHolder stateHolder, Function0 itemProviderLambda) {
        this.stateHolder = stateHolder;
        this.itemProviderLambda = itemProviderLambda;
    }
}
