// Stands in for Compose's DisposableEffectImpl: runs its effect when it enters the composition and disposes the effect's result when it leaves.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class DisposableEffect implements RememberObserver {
    public final Function1 effect;
    DisposableHandle onDispose;

    public DisposableEffect(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableHandle) effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
