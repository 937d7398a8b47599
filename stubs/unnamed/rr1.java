// Stands in for Compose's Updater and SnapshotStateKt under their compiled name: t set, p reconcile, m mutableStateOf (ObjectUtils').
package unnamed;

import kotlin.jvm.functions.Function2;

public final class rr1 {
    private rr1() {
    }

    public static void t(Function2 setter, Composer composer, Object value) {
        ObjectUtils.set(setter, composer, value);
    }

    public static void p(Composer composer, Function2 block) {
        ObjectUtils.reconcile(composer, block);
    }

    public static ParcelableMutableState m(Object value) {
        return ObjectUtils.mutableStateOf(value);
    }
}
