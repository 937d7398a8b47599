// Stands in for the type MoodScreens gives ComposeUiNode's setters (a (node, value) function); NodeSetter is it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SetterBlock extends Function2 {
}
