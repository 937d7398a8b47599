// Stands in for ComposeUiNode's setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier): kind 0..3, called as (node, value).
package unnamed;

import kotlin.Unit;

public final class NodeSetter implements ValueSetter, QualifierSetter {
    public final byte kind;

    public NodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case 0:
                layoutNode.measurePolicy = (MeasurePolicy) value;
                break;
            case 1:
                layoutNode.locals = (DefaultValues) value;
                break;
            case 2:
                layoutNode.compositeKeyHash = (Integer) value;
                break;
            // Any kind other than 0, 1 or 2 sets the modifier, whereas ComposeUiNode's setters are
            // separate functions with no kind.
            default:
                layoutNode.setModifier((Modifier2) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
