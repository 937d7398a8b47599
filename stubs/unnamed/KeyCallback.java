// Stands in for Compose's compiled DisposableEffect lambda of a cached lazy item (kind 13): when the item leaves, its cached content is dropped.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class KeyCallback implements FlowSink {
    private final KeyState state;

    public KeyCallback(KeyState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (DisposableHandle) () -> state.content = null;
    }
}
