// Stands in for Compose's BoxScopeInstance and the Alignment companion under MoodScreens's name: BoxAlign.instance and Alignments' own alignments.
package unnamed;

public final class ComposeKeys {
    public static final BoxAlign BOX_SCOPE = BoxAlign.instance;
    public static final BiasAlignment CENTER = Alignments.CENTER;
    public static final BiasAlignment TOP_START = Alignments.TOP_START;
    /** The corner the genre badges fan out from: Alignment.TopEnd. */
    public static final BiasAlignment CORNER = Alignments.TOP_END;
    public static final VerticalAlignment TOP = Alignments.TOP;
    public static final VerticalAlignment CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
    public static final HorizontalAlign START = Alignments.START;
    public static final HorizontalAlign CENTER_HORIZONTALLY = Alignments.CENTER_HORIZONTALLY;

    private ComposeKeys() {
    }
}
