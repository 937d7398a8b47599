// Stands in for Compose's AnimatedContentTransitionScopeImpl: its transition (the current state and each state's measured-size animation), the size of the content measured now, and the SizeTransform in use.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ContentTransitionScope {
    public final Transition transition;
    /** The packed size measured now; the unspecified size until a measure. */
    public long measuredSize = -9223372034707292160L;
    public final ValueProvider sizeTransform;

    public ContentTransitionScope(Transition transition, ValueProvider sizeTransform) {
        this.transition = transition;
        this.sizeTransform = sizeTransform;
    }

    public static final class Transition {
        private final ValueProvider currentState;
        /** Each state's size as a State of PackedSize. */
        public final Map<Object, ValueProvider> sizeMap = new LinkedHashMap<>();

        public Transition(ValueProvider currentState) {
            this.currentState = currentState;
        }

        public Object getCurrentState() {
            return currentState.getValue();
        }
    }
}
