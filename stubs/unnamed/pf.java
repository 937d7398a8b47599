// Stands in for statics merged under this compiled name: J intercepted, g0 tween$default, c0 spring$default, f the header label (AnimationSpecs.LabelChip), z a region's bundled stations, L the visuals' glass panel, P Q O N R the padding modifiers.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class pf {
    private pf() {
    }

    public static Continuation J(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** tween(duration, delay, easing) with the mask's defaults: bit 1 300 ms, bit 2 no delay, bit 4 the standard easing. */
    public static TimedSpec g0(int durationMillis, int mask, EasingCurve easing) {
        return new TimedSpec((mask & 1) != 0 ? 300 : durationMillis, 0, (mask & 4) != 0 ? Easings.standard : easing);
    }

    /** A region's bundled stations: this build bundles none. */
    public static List z(Region region) {
        return java.util.Collections.emptyList();
    }

    /** The visuals' glass panel behind a section (a modifier in the visual colours): its drawing is not in the sources, so the modifier is returned as it is. */
    public static Modifier2 L(Modifier2 modifier, VisualColors colors, int changed) {
        return modifier;
    }

    public static SpringConfig c0(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecs.createSpringSpec(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static void f(String label, String sublabel, long color, Modifier2 modifier, Composer composer, int changed, int defaults) {
        AnimationSpecs.LabelChip(label, sublabel, color, modifier, composer, changed, defaults);
    }

    /** The padding modifiers (bp's): P symmetric with its defaults mask, Q each side, O symmetric, N all sides, R each side with its defaults mask. */
    public static Modifier2 P(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 Q(Modifier2 modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, 0);
    }

    public static Modifier2 O(Modifier2 modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    public static Modifier2 N(Modifier2 modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    public static Modifier2 R(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** media3's getAudioManager. */
    public static android.media.AudioManager A(android.content.Context context) {
        return (android.media.AudioManager) context.getSystemService(android.content.Context.AUDIO_SERVICE);
    }

    /** Log.w. */
    public static void w(String tag, String message, Exception e) {
        android.util.Log.w(tag, message, e);
    }
}
