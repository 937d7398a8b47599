// Stands in for the compiled DisposableEffect blocks (kind 5: LazyLayout's, which gives the prefetch state its handle provider while the layout is composed).
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class EffectLambda implements FlowSink {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public EffectLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PrefetchState prefetchState = (PrefetchState) first;
        prefetchState.handleProvider = new Object[]{second, third, fourth};
        return (DisposableHandle) () -> prefetchState.handleProvider = null;
    }
}
