// Stands in for the type StationScreenContent gives ComposeUiNode.Constructor; NodeFactory is it.
package unnamed;

public interface NodeCreator extends NodeConstructor {
}
