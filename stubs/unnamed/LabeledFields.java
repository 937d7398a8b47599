// Stands in for the labelled-field composable ComposableContent kind 1 calls with a label, a flag, its scope, content and an action.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LabeledFields {
    public static final LabeledFields instance = new LabeledFields();

    private LabeledFields() {
    }

    /** No caller builds ComposableContent kind 1 (only its constructor names this call), so nothing here is ever shown. */
    public void render(String label, Boolean enabled, ColumnScopes scope, Function3 content, Measurer action, Composer composer, int changed) {
        throw new UnsupportedOperationException("labelled field");
    }
}
