// Stands in for Compose's TailModifierNode: the sentinel at the inner end of a NodeChain, of no kind; its parent is the innermost node.
package unnamed;

public final class TailNode extends ModifierNodeBase {
}
