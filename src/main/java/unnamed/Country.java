package unnamed;

import java.util.List;

/** A country of the world map (WorldMapKt.loadWorldMap): name, ISO code, centre in radians, area, outline and hull rings, lon/lat box in degrees, whether it crosses the antimeridian, and its bounding cap. */
public final class Country {
    public final String name;
    public final String code;
    public final float lonRad;
    public final float latRad;
    public final float area;
    public final List polygons;
    public final List hullPolygons;
    public final float[] bbox;
    public final boolean wraps;
    public final float[] cap;

    public Country(String name, String code, float lonRad, float latRad, float area, List polygons, List hullPolygons, float[] bbox, boolean wraps, float[] cap) {
        this.name = name;
        this.code = code;
        this.lonRad = lonRad;
        this.latRad = latRad;
        this.area = area;
        this.polygons = polygons;
        this.hullPolygons = hullPolygons;
        this.bbox = bbox;
        this.wraps = wraps;
        this.cap = cap;
    }
}
