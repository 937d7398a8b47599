/*
 * Provides a ColumnPolicy during composition: the shared DEFAULT when the arguments are
 * verticalTop and START, otherwise a policy cached in the composer slot, rebuilt when either
 * argument changed or the slot still holds ComposeRuntime.EMPTY.
 */
package unnamed;

public abstract class DefaultStyles {

    public static final ColumnPolicy DEFAULT = new ColumnPolicy(
            Arrangements.verticalTop,
            Alignments.START
    );

    public static final ColumnPolicy rememberDefaultStyle(
            VerticalArrangement contentAlignment,
            HorizontalAlign contentScale,
            Composer composer,
            int changed
    ) {
        boolean equals = contentAlignment.equals(Arrangements.verticalTop) && contentScale.equals(Alignments.START);
        if (equals) {
            composer.W(-1446604504);
            composer.p(false);
            return DEFAULT;
        } else {
            composer.W(-1446550657);
            // A flag is 1 when the caller's bits mark the argument as changed, or when those bits
            // defer to composer.f and it returns true. For contentAlignment, changed 0x4 gives 1
            // directly; changed 0 gives 0 ^ 0x6 = 6 > 4, so composer.f decides. The next line does
            // the same with bits 0x30.
            int arg3 = (changed & 0xe ^ 0x6) > 4 && composer.f(contentAlignment) || (changed & 0x6) == 0x4 ? 0x1 : 0x0;
            int arg1 = (changed & 0x70 ^ 0x30) > 0x20 && composer.f(contentScale) || (changed & 0x30) == 0x20 ? 0x1 : 0x0;
            Object imageWrapper = composer.L();
            EmptyMarker empty = ComposeRuntime.EMPTY;
            if ((arg3 | arg1) != 0 || imageWrapper == empty) {
                imageWrapper = new ColumnPolicy(contentAlignment, contentScale);
                composer.f0(imageWrapper);
            }
            ColumnPolicy contextWrapper = (ColumnPolicy)imageWrapper;
            composer.p(false);
            return contextWrapper;
        }
    }
}
