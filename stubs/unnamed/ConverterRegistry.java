// Stands in for Compose's VisibilityThresholdMap: the visibility threshold of each vector converter the stand-ins have.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ConverterRegistry {
    public static final Map<VectorConverter, Float> MAP = Collections.singletonMap(StateFlows.FLOAT_CONVERTER, 0.01f);

    private ConverterRegistry() {
    }
}
