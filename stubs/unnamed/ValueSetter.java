// Stands in for the type the screens give ComposeUiNode's setters (a (node, value) function); NodeSetter is it.
package unnamed;

public interface ValueSetter extends SetterBlock {
}
