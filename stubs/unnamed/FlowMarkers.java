// Stands in for kotlinx.coroutines.flow.internal.NullSurrogateKt: NULL_VALUE is its NULL symbol.
package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class FlowMarkers {
    private FlowMarkers() {
    }

    public static final Object NULL_VALUE = NullSurrogateKt.NULL;
}
