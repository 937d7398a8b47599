// Stands in for Compose's Updater under AnimationSpecs's name: set is ObjectUtils.set; apply is ObjectUtils.reconcile.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        ObjectUtils.set(setter, composer, value);
    }

    public static void apply(Composer composer, Function2 block) {
        ObjectUtils.reconcile(composer, block);
    }
}
