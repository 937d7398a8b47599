// Stands in for Compose's Updater under ComposeLambda's name: set and reconcile (update) are ObjectUtils'.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        ObjectUtils.set(setter, composer, value);
    }

    public static void update(Composer composer, Function2 block) {
        ObjectUtils.reconcile(composer, block);
    }
}
