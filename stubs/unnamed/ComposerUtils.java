// Stands in for Compose's Updater under ComposeUtils's name ComposerUtils: set is ObjectUtils.set, setKeyHash the composite key hash's set, apply NodeUpdates.apply (reconcile).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        ObjectUtils.set(setter, composer, value);
    }

    public static void setKeyHash(Composer composer, int keyHash, Function2 setter) {
        ObjectUtils.set(setter, composer, keyHash);
    }

    public static void apply(Composer composer, Function2 block) {
        NodeUpdates.apply(composer, block);
    }

    /** updateTransition(targetState, label) under ComposeUtils' name (Crossfade's transition). */
    public static TransitionHolder rememberCrossfade(Object targetState, String label, Composer composer, int changed) {
        return TransitionHolder.update(targetState, label, composer);
    }
}
