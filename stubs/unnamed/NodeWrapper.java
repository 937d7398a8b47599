// Stands in for the DisposableEffectResult DispatchFunction kind 9 hands back: kind 10 disposes the handle the effect was built with.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class NodeWrapper implements DisposableHandle {
    final DisposableHandle handle;
    final byte kind;

    public NodeWrapper(DisposableHandle handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        handle.dispose();
    }
}
