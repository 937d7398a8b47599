// Stands in for the DisposableEffectResult of rememberLauncherForActivityResult's effect (DispatchAction kind 0 returns kind 0): leaving unregisters the launcher.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class ResultHandle implements DisposableHandle {
    public final ResultHolder holder;
    public final byte kind;

    public ResultHandle(ResultHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        holder.unregister();
    }
}
