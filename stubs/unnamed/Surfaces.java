// Stands in for Compose's BoxWithConstraints(modifier, contentAlignment, content): a Box whose content (rl scope, composer, changed) is composed with the box's incoming maximum size. The size is kept as snapshot state that measuring sets, so a new size recomposes the content (the first pass composes with no size: 0 by 0).
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class Surfaces {
    private Surfaces() {
    }

    /** defaults bit 2: contentAlignment TopStart. */
    public static void surface(Modifier2 modifier, BoxAlignment contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1450753413);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeRuntime.EMPTY) {
            remembered = ObjectUtils.stateOf(new rl(0f, 0f));
            composer.updateRememberedValue(remembered);
        }
        ParcelableMutableState size = (ParcelableMutableState) remembered;
        rl scope = (rl) size.getValue();
        BoxPolicy box = Boxes.measurePolicy((defaults & 2) != 0 || contentAlignment == null ? Alignments.TOP_START : contentAlignment, false);
        MeasurePolicy policy = (measureScope, measurables, constraints) -> {
            float density = measureScope.getDensity();
            int maxWidth = ConstraintUtils.maxWidth(constraints);
            int maxHeight = ConstraintUtils.maxHeight(constraints);
            rl measured = new rl(maxWidth == ConstraintUtils.INFINITY ? Float.POSITIVE_INFINITY : maxWidth / density,
                    maxHeight == ConstraintUtils.INFINITY ? Float.POSITIVE_INFINITY : maxHeight / density);
            rl current = (rl) size.getValue();
            if (current.maxWidth() != measured.maxWidth() || current.maxHeight() != measured.maxHeight()) {
                size.setValue(measured);
            }
            return box.measure(measureScope, (List) measurables, constraints);
        };
        // The content sees the size read at composition, 0 by 0 at first, and composes again once
        // measuring sets a new one; Compose's BoxWithConstraints subcomposes it during measurement
        // with the current constraints.
        LayoutKt.Layout((c, ignored) -> content.invoke(scope, c, changed >> 3 & 14 | 6), modifier == null ? NoOpModifier.INSTANCE : modifier, policy, composer);
        composer.endGroup(false);
    }

    /** The restart form ComposeLambda (kind 26) calls: the content at the default (top start) alignment. */
    public static void surface(Modifier2 modifier, ComposableLambda content, Composer composer, int changed) {
        surface(modifier, null, content, composer, changed, 2);
    }
}
