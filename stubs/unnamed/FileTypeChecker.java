// Stands in for Compose's TraversableNode as a node that names its own traverse key (getKeyValue).
package unnamed;

public interface FileTypeChecker extends NestedScrollModifierNode {
    Object getKeyValue();

    @Override
    default Object getTag() {
        return getKeyValue();
    }
}
