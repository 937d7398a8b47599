// Stands in for Compose UI's composition locals the host view provides: LocalDensity, LocalLayoutDirection, LocalContext, LocalView and LocalUriHandler (static; read without a provider they fail as Compose's do).
package unnamed;

public final class CompositionLocals {
    public static final Dispatcher DENSITY = missing("LocalDensity");
    public static final Dispatcher LAYOUT_DIRECTION = missing("LocalLayoutDirection");
    public static final Dispatcher LOCAL_CONTEXT = missing("LocalContext");
    public static final Dispatcher VIEW = missing("LocalView");

    private CompositionLocals() {
    }

    static Dispatcher missing(String name) {
        return new Dispatcher(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }, (byte) 1);
    }
    /** LocalContext under the screens' name. */
    public static final Dispatcher context = LOCAL_CONTEXT;
    /** LocalInspectionMode (false: not a preview) and LocalFontFamilyResolver under DelayUtils' names. */
    public static final Dispatcher STATIC_MODE = new Dispatcher(() -> false, (byte) 1);
    public static final Dispatcher FONT_LOADER = missing("LocalFontFamilyResolver");
    /** LocalUriHandler (a LinkOpener), provided by the host view. */
    public static final Dispatcher URI_HANDLER = missing("LocalUriHandler");
    /** LocalWindowInfo under DelayUtils' name (ConfigLocals.WINDOW_INFO): the display's width. */
    public static final Dispatcher WINDOW_INFO = new Dispatcher(WindowMetrics::current, (byte) 1);
    /** LocalSelectionRegistrar under DelayUtils' name: no selection container here, so none. */
    public static final Dispatcher SELECTION_REGISTRAR = new Dispatcher(() -> null, (byte) 0);
    /** LocalGraphicsContext under DelayUtils' name: none here, as the lazy list stand-in draws its items in no layers of their own. */
    public static final Dispatcher GRAPHICS_CONTEXT = new Dispatcher(() -> null, (byte) 1);
    /** LocalCursorBlinkEnabled: a text field's cursor blinks unless a provider turns it off. */
    public static final Dispatcher CURSOR_BLINK = new Dispatcher(() -> true, (byte) 1);
}
