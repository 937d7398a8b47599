// Stands in for kotlinx.coroutines.DisposableHandle under its compiled name: a is dispose.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Disposable extends DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
