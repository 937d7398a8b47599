// Stands in for the type AnimationSpecs gives ComposeUiNode.Constructor; NodeFactory is it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0 {
}
