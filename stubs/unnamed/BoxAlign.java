// Stands in for Compose's BoxScopeInstance (align) under AnimationSpecs's name; its static fields are Alignments' own, and interceptorKey is the served ContinuationInterceptor.Key merged under the same name.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public final class BoxAlign {
    public static final BoxAlign instance = new BoxAlign();
    public static final BiasAlignment center = Alignments.CENTER;
    public static final BiasAlignment topStart = Alignments.TOP_START;
    public static final BiasAlignment topEnd = Alignments.TOP_END;
    public static final BiasAlignment centerStart = Alignments.CENTER_START;
    public static final BiasAlignment bottomEnd = Alignments.BOTTOM_END;
    public static final VerticalAlignment top = Alignments.TOP;
    public static final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
    public static final HorizontalAlign start = Alignments.START;
    public static final ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;

    private BoxAlign() {
    }

    public Modifier2 align(Modifier2 modifier, BoxAlignment alignment) {
        return modifier.then(new BoxChildData(alignment, false));
    }
}
