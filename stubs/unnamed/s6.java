// Stands in for statics merged under this compiled name: e is the trailing slot of ConditionalContent's Quick picks header (a ComposableSingletons lambda).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s6 {
    /** Its body is not in the sources, so it emits nothing. */
    public static final Function2 e = (composer, changed) -> Unit.INSTANCE;

    private s6() {
    }

    /** requireCoordinator(kind): the coordinates of the layout node the modifier node sits on. */
    public static LayoutEvent Q(Object node, int kind) {
        // The kind is ignored and the node's layoutNode is returned, whereas Compose's
        // requireCoordinator returns the node's coordinator, chosen with the kind.
        return ((ModifierNodeBase) node).layoutNode;
    }

    /** A node-walk stack's pop: the last node, or null when the stack is empty or absent. */
    public static ModifierNodeBase L(nv1 stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNodeBase) stack.removeAt(stack.size - 1);
    }

    /** The composition stack trace frames of a slot writer's group (SlotWriter.buildTrace). */
    public static java.util.List j(yq2 writer, Integer offset, int group, int parent) {
        return writer.trace(offset, group, parent);
    }

    /** The text field's cursor rect handed to the input session (notifyFocusedRect): no session takes it on this host. */
    public static void H(aa1 state, k13 value, dn1 mapping) {
    }
}
