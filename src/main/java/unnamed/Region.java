/*
 * Carries one region of the world screen: its code, its label and a camera centre, whose first
 * three floats RegionFetchTask reads as longitude, latitude and zoom.
 */
package unnamed;

/** A region of the world screen: its code ("europe"), its label ("Europe") and where the camera looks at it (longitude and latitude in degrees, zoom). */
public final class Region {
    public final String name;
    public final String label;
    public final float[] center;

    public Region(String name, String label, float[] center) {
        this.name = name;
        this.label = label;
        this.center = center;
    }

    /** The label, under SuspendTask's name. */
    public String getDisplayName() {
        return label;
    }
}
