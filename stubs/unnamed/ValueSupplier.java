// Stands in for Guava's Suppliers.ofInstance as ExoPlayer.Builder's setters make them (kind: which setter): always the same value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0<Object> {
    public final Object value;
    public final int kind;

    public ValueSupplier(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
