// Stands in for the enter/exit node's fixed transition specs: the transform origin's and the size-change offset's, each a default spring.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StaticLambda {
    public static final Function1 originSpec = segment -> AnimationSpecs.spring(0f, 0f, null, 7);
    public static final Function1 offsetSpec = segment -> AnimationSpecs.spring(0f, 0f, null, 7);

    private StaticLambda() {
    }
}
