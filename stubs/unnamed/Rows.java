// Stands in for Compose's rowMeasurePolicy: the default Row policy (Start, Top), else one remembered for the arrangement and alignment.
package unnamed;

public final class Rows {
    static final RowPolicy DEFAULT = new RowPolicy(Arrangements.horizontalStart, Alignments.TOP);

    private Rows() {
    }

    public static RowPolicy rowPolicy(NestedScrollConnection2 arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        if (arrangement == Arrangements.horizontalStart && alignment == Alignments.TOP) {
            composer.startReplaceGroup(-837807694);
            composer.endGroup(false);
            return DEFAULT;
        }
        composer.startReplaceGroup(-837721753);
        boolean invalid = ((changed & 14 ^ 6) > 4 && composer.changed(arrangement) || (changed & 6) == 4)
                | ((changed & 112 ^ 48) > 32 && composer.changed(alignment) || (changed & 48) == 32);
        Object policy = composer.rememberedValue();
        if (invalid || policy == ComposeRuntime.EMPTY) {
            policy = new RowPolicy(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        composer.endGroup(false);
        return (RowPolicy) policy;
    }
}
