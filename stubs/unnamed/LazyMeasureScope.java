// Stands in for Compose's LazyLayoutMeasureScopeImpl: the subcompose measure scope with the item content factory its items are composed from.
package unnamed;

public final class LazyMeasureScope implements MeasureScope {
    public final ItemContentFactory itemContentFactory;
    private final MeasureScope scope;

    public LazyMeasureScope(ItemContentFactory itemContentFactory, MeasureScope scope) {
        this.itemContentFactory = itemContentFactory;
        this.scope = scope;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return scope.getLayoutDirection();
    }

    @Override
    public java.util.List subcompose(Object slotId, kotlin.jvm.functions.Function2 content) {
        return scope.subcompose(slotId, content);
    }
}
