/*
 * Holds one country's map data in final fields. The outline lists and the arrays are stored as
 * given, not copied, so a caller that changes them afterwards changes the country too.
 */
package unnamed;

import java.util.List;

/** A country of the world map (WorldMapKt.loadWorldMap): name, ISO code, label point (its centre) in radians, area, its polygons (the detailed outlines) and hull polygons (the outlines drawn zoomed out), lon/lat box in degrees, whether it crosses the antimeridian, and its bounding cap. */
public final class Country {
    public final String name;
    public final String code;
    public final float labelLon;
    public final float labelLat;
    public final float area;
    public final List detailedOutlines;
    public final List outlines;
    /**
     * bbox is in degrees while the label point is in radians, so values from the two must be
     * converted before they are compared.
     */
    public final float[] bbox;
    public final boolean wraps;
    public final float[] cap;

    public Country(String name, String code, float labelLon, float labelLat, float area, List detailedOutlines, List outlines, float[] bbox, boolean wraps, float[] cap) {
        this.name = name;
        this.code = code;
        this.labelLon = labelLon;
        this.labelLat = labelLat;
        this.area = area;
        this.outlines = outlines;
        this.detailedOutlines = detailedOutlines;
        this.bbox = bbox;
        this.wraps = wraps;
        this.cap = cap;
    }
}
