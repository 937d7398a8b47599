// Stands in for Compose's AnimatedVisibility (compiled default form): the content in a box while visible; a fade in the enter or exit transition fades it in or out, the content staying until it has faded out. Slides, scales and size changes are not animated.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibility {
    private AnimatedVisibility() {
    }

    /** Mask bit 2 defaults the modifier. The content is (scope, composer, changed). */
    public static void show(boolean visible, Modifier2 modifier, EnterSpec enter, ExitSpec exit, String label, Function3 content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2088733774);
        Modifier2 m = (defaults & 2) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
        FadeSpec fade = visible ? (enter != null ? enter.data.fade : null) : (exit != null ? exit.data.fade : null);
        // Without a fade the alpha snaps: the content comes and goes at once.
        float target = visible ? 1f : fade != null ? fade.alpha : 0f;
        AnimationSpec spec = fade != null ? fade.spec : null;
        float animated = ((Number) FloatAnimations.animate(target, spec, label, composer, 0, spec == null ? 2 : 0).getValue()).floatValue();
        float alpha = fade != null ? animated : target;
        if (visible || alpha > target) {
            composer.startReplaceGroup(1717185093);
            LazyLists.layout(m.then(new LayerElement(alpha, 0f, null)), Boxes.DEFAULT, composer, () -> content.invoke(SCOPE, composer, 0));
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1717425437);
            composer.endGroup(false);
        }
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (c, ignored) -> {
                show(visible, modifier, enter, exit, label, content, (Composer) c, GenreLookup.mixBits(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** The AnimatedVisibilityScope handed to the content. */
    static final ContentScope SCOPE = new ContentScope() {
    };
}
