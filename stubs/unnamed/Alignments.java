// Stands in for Compose's Alignment companion: the nine box alignments and the vertical and horizontal ones.
package unnamed;

public final class Alignments {
    public static final BiasAlignment TOP_START = new BiasAlignment(-1, -1);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0, -1);
    public static final BiasAlignment TOP_END = new BiasAlignment(1, -1);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1, 0);
    public static final BiasAlignment CENTER = new BiasAlignment(0, 0);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1, 0);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1, 1);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0, 1);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1, 1);
    /** Alignment.Top, CenterVertically, Bottom (only the vertical bias is read). */
    public static final VerticalAlignment TOP = new BiasAlignment(0, -1);
    public static final VerticalAlignment CENTER_VERTICALLY = new BiasAlignment(0, 0);
    public static final VerticalAlignment BOTTOM = new BiasAlignment(0, 1);
    /** Alignment.Start, CenterHorizontally, End (only the horizontal bias is read). */
    public static final HorizontalAlign START = new BiasAlignment(-1, 0);
    public static final HorizontalAlign CENTER_HORIZONTALLY = new BiasAlignment(0, 0);
    public static final HorizontalAlign END = new BiasAlignment(1, 0);

    private Alignments() {
    }

    /** BoxScopeInstance, and ContinuationInterceptor.Key, merged under this name (DelayUtils). */
    public static final BoxScope BOX_SCOPE = new BoxScope();
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> INTERCEPTOR_KEY = kotlin.coroutines.ContinuationInterceptor.Key;
    /** The same alignments under the screens' lower-case names. */
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
    public static final VerticalAlignment top = TOP;
    public static final HorizontalAlign centerHorizontally = CENTER_HORIZONTALLY;
    public static final HorizontalAlign start = START;
    public static final BiasAlignment center = CENTER;
    public static final BiasAlignment topCenter = TOP_CENTER;
    public static final BiasAlignment bottomCenter = BOTTOM_CENTER;

    /** The Box measure policy for an alignment (maybeCachedBoxMeasurePolicy), under MoodScreens's name. */
    public static BoxPolicy create(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    /** Column's default horizontal alignment, Box's default content alignment and Row's default vertical alignment (StationListContent2). */
    public static final HorizontalAlign columnStart = START;
    public static final BiasAlignment boxAlignment = TOP_START;
    public static final VerticalAlignment rowAlignment = TOP;
}
