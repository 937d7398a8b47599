/*
 * Modifier2 defaults for a single element: matches applies predicate to this, and applyTo calls
 * operation with obj and this.
 */
package unnamed;

public interface Visitable extends Modifier2 {
    @Override
    default boolean matches(FlowSink predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    default Object applyTo(kotlin.jvm.functions.Function2 operation, Object obj) {
        return operation.invoke(obj, this);
    }
}
