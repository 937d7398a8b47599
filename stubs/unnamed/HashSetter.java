// Stands in for the type the screens give ComposeUiNode.ApplyOnDeactivatedNodeAssertion; HashApplier is it.
package unnamed;

public interface HashSetter extends InitBlock {
}
