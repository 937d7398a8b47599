// Stands in for Modifier.semantics(properties) under SharedComponentsKt's name: a SemanticsElement.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Pointers {
    private Pointers() {
    }

    public static Modifier2 semantics(Modifier2 modifier, Function1 properties) {
        return modifier.then(new SemanticsElement(properties));
    }
}
