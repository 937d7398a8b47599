// Stands in for Compose's Modifier.Node: a node a ModifierNodeElement makes for a LayoutNode's chain (parent is outer, child inner), attached while its layout node is in the tree, with a coroutine scope cancelled when it leaves.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ModifierNodeBase {
    public ModifierNodeBase node = this;
    public ModifierNodeBase parent;
    public ModifierNodeBase child;
    /** NodeKind bits: 1 any, 2 layout, 4 draw, 64 parent data. */
    public int kindSet;
    /** kindSet of this node and every node inside it. */
    public int aggregateKindSet;
    public boolean attached;
    public LayoutNode layoutNode;
    CoroutineScope scope;

    public boolean isAttached() {
        return attached;
    }

    /** A scope on the main thread for as long as the node is attached. */
    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            // This stub builds the scope from the main dispatcher and a SupervisorJob even when
            // detached, unlike Compose, which builds it from the owner's coroutine context.
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    final void attach(LayoutNode owner) {
        layoutNode = owner;
        attached = true;
        onAttach();
    }

    final void detach() {
        onDetach();
        attached = false;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** Modifier.Node's shouldAutoInvalidate under its compiled name (SizedLayoutModifier answers false); the node chain here does not read it. */
    public boolean L0() {
        return true;
    }
}
