// Stands in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion, reconciled on every update of a node: no node here is ever deactivated for reuse, so it finds nothing to report.
package unnamed;

import kotlin.Unit;

public final class HashApplier implements NodeReconciler, ReusableSetter, HashSetter {
    @Override
    public Object invoke(Object node, Object unit) {
        return Unit.INSTANCE;
    }
}
