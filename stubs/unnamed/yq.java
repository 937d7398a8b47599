// Stands in for Compose's size modifiers under their compiled name (bp's): u height, r fillMaxWidth, R width; f an unidentified composable singleton.
package unnamed;

public final class yq {
    private yq() {
    }

    /** The composable singleton bp kind 0 shows; unidentified (nothing builds kind 0), it shows nothing. */
    public static final ComposableLambda f = new ComposableLambda(0, (ro0) (composer, changed) -> kotlin.Unit.INSTANCE);

    public static Modifier2 u(Modifier2 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier2 r(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 R(Modifier2 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** kotlinx's NULL surrogate: distinctUntilChanged's "nothing seen yet" (ContinuationWrapper). */
    public static final Object k = new Object();
}
