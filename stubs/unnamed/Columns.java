// Stands in for Compose's columnMeasurePolicy: the default Column policy (Top, Start), else one remembered for the arrangement and alignment.
package unnamed;

public final class Columns {
    static final ColumnPolicy DEFAULT = new ColumnPolicy(Arrangements.verticalTop, Alignments.START);

    private Columns() {
    }

    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        if (arrangement == Arrangements.verticalTop && alignment == Alignments.START) {
            composer.startReplaceGroup(345962579);
            composer.endGroup(false);
            return DEFAULT;
        }
        composer.startReplaceGroup(346043651);
        boolean invalid = ((changed & 14 ^ 6) > 4 && composer.changed(arrangement) || (changed & 6) == 4)
                | ((changed & 112 ^ 48) > 32 && composer.changed(alignment) || (changed & 48) == 32);
        Object policy = composer.rememberedValue();
        if (invalid || policy == ComposeRuntime.EMPTY) {
            policy = new ColumnPolicy(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        composer.endGroup(false);
        return (ColumnPolicy) policy;
    }
}
