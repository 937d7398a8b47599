// Stands in for Compose's AppendedSemanticsElement (Modifier.semantics): the block that sets the node's semantics properties on a SemanticsReceiver.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsElement implements Visitable {
    public final Function1 properties;

    public SemanticsElement(Function1 properties) {
        this.properties = properties;
    }

    /** The node's properties as its block sets them. */
    public SemanticsReceiver configuration() {
        SemanticsReceiver receiver = new SemanticsReceiver();
        properties.invoke(receiver);
        return receiver;
    }
}
