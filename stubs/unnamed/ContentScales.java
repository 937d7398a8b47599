// Stands in for Compose's ContentScale: FIT scales the image to fit its bounds, keeping its aspect ratio.
package unnamed;

public final class ContentScales {
    public static final ContentScales FIT = new ContentScales();

    private ContentScales() {
    }
}
