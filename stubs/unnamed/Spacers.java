// Stands in for Compose's Spacer(modifier): an empty layout as large as its modifier's fixed size.
package unnamed;

import kotlin.collections.MapsKt;

public final class Spacers {
    /** SpacerMeasurePolicy: a bounded fixed width or height is taken, anything else is 0. */
    static final MeasurePolicy POLICY = (scope, measurables, constraints) -> {
        int minWidth = ConstraintUtils.minWidth(constraints);
        int maxWidth = ConstraintUtils.maxWidth(constraints);
        int minHeight = ConstraintUtils.minHeight(constraints);
        int maxHeight = ConstraintUtils.maxHeight(constraints);
        return scope.layout(minWidth == maxWidth && maxWidth != ConstraintUtils.INFINITY ? maxWidth : 0,
                minHeight == maxHeight && maxHeight != ConstraintUtils.INFINITY ? maxHeight : 0, MapsKt.emptyMap(), NoOpLambdas.emptyPlacement);
    };

    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier2 modifier) {
        LayoutKt.Layout(modifier, POLICY, composer);
    }

    /** DelayUtils' name for spacer. */
    public static void Spacer(Composer composer, Modifier2 modifier) {
        spacer(composer, modifier);
    }

    /** TextRange(start, end) packed as Compose packs it: start in the high 32 bits. Merged under this name. */
    public static long packRange(int start, int end) {
        // Negative bounds are packed as given, unlike TextRange, which requires start and end to
        // be at least 0.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** rememberVectorPainter(image) under DelayUtils' name: the image vector is what DrawImage draws. */
    public static VectorIcon rememberVectorPainter(VectorIcon image, Composer composer) {
        return image;
    }
}
