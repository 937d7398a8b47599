// Stands in for Compose's BoxKt: the Box measure policy for an alignment, and Box(modifier) with no content.
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class Boxes {
    static final BoxPolicy DEFAULT = new BoxPolicy(Alignments.TOP_START, false);
    static final BoxPolicy DEFAULT_PROPAGATING = new BoxPolicy(Alignments.TOP_START, true);
    /** EmptyBoxMeasurePolicy: a Box without content takes the minimum size. */
    static final MeasurePolicy EMPTY = (scope, measurables, constraints) ->
            scope.layout(ConstraintUtils.minWidth(constraints), ConstraintUtils.minHeight(constraints), MapsKt.emptyMap(), NoOpLambdas.emptyPlacement);

    private Boxes() {
    }

    /** maybeCachedBoxMeasurePolicy. */
    public static BoxPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        if (Alignments.TOP_START.equals(alignment)) {
            return propagateMinConstraints ? DEFAULT_PROPAGATING : DEFAULT;
        }
        // Each call here makes a new policy for any alignment but top-start, while Compose keeps a
        // cached policy for each of its nine standard alignments.
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a layout of no content. */
    public static void box(Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-211209833);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LayoutKt.Layout(modifier, EMPTY, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        scope.block = (c, ignored) -> {
            box(modifier, (Composer) c, GenreLookup.mixBits(changed | 1));
            return Unit.INSTANCE;
        };
    }

    /** DelayUtils' name for measurePolicy (rememberBoxMeasurePolicy). */
    /** maybeCachedBoxMeasurePolicy under RadioComponentsKt's name. */
    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** The (modifier, content) box ComposeUtils.renderBadge lays its content in: the content (composer, changed) in a top-start box; RecomposeScopeBlock runs it again. */
    public static void box(Modifier2 modifier, ro0 content, Composer composer, int changed) {
        composer.startRestartGroup(1197924233);
        LazyLists.layout(modifier, DEFAULT, composer, () -> content.i(composer, changed >> 3 & 14));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeScopeBlock(modifier, content, changed);
        }
    }
}
