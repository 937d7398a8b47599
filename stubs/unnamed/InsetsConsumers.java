// Stands in for Compose's table of window-insets kinds, one holder each.
package unnamed;

public final class InsetsConsumers {
    private InsetsConsumers() {
    }

    public static final InsetsTypeHolder statusBars = new InsetsTypeHolder("statusBars");
    public static final InsetsTypeHolder navigationBars = new InsetsTypeHolder("navigationBars");
    public static final InsetsTypeHolder captionBar = new InsetsTypeHolder("captionBar");
    public static final InsetsTypeHolder ime = new InsetsTypeHolder("ime");
    public static final InsetsTypeHolder systemGestures = new InsetsTypeHolder("systemGestures");
    public static final InsetsTypeHolder mandatorySystemGestures = new InsetsTypeHolder("mandatorySystemGestures");
    public static final InsetsTypeHolder tappableElement = new InsetsTypeHolder("tappableElement");
    public static final InsetsTypeHolder displayCutout = new InsetsTypeHolder("displayCutout");
    public static final InsetsTypeHolder unmappedType = new InsetsTypeHolder("waterfall");
}
