// Stands in for the type MoodScreens gives ComposeUiNode.ApplyOnDeactivatedNodeAssertion; HashApplier is it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface InitBlock extends Function2 {
}
