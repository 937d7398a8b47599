// Stands in for kotlinx.coroutines.CompletableDeferred under its compiled name: d is getCompleted.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public interface k80 extends CompletableDeferred {
    Object d();

    default Object getCompleted() {
        return d();
    }
}
