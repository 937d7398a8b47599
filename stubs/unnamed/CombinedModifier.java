// Stands in for Compose's CombinedModifier: outer followed by inner.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CombinedModifier implements Modifier2 {
    public final Modifier2 outer;
    public final Modifier2 inner;

    public CombinedModifier(Modifier2 outer, Modifier2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object applyTo(Function2 operation, Object initial) {
        return inner.applyTo(operation, outer.applyTo(operation, initial));
    }

    @Override
    public boolean matches(FlowSink predicate) {
        return outer.matches(predicate) && inner.matches(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer) && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
