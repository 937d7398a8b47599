// Stands in for Compose's ComposedModifier (Modifier.composed): an element whose factory (modifier, composer, changed) makes the real modifier when a layout materializes it.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposedModifier implements Visitable {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
