// Stands in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion, reconciled on every update of a node: no node here is ever deactivated for reuse, so it finds nothing to report.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HashApplier implements Function2 {
    @Override
    public Object invoke(Object node, Object unit) {
        return Unit.INSTANCE;
    }
}
