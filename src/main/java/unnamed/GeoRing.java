/*
 * Holds one ring's vertices as parallel arrays kept as passed, so index i of lon, sinLat, cosLat,
 * lonDeg and latDeg all describe the same vertex.
 */
package unnamed;

/** A closed ring on the globe (a country outline, a graticule line, the twilight edge): longitudes in radians with the latitudes' sines and cosines, the degrees as read, and the bounding cap (centre longitude, z, radius of the centre circle, angular radius) that readPolygon sets; without one (NaN) every vertex is projected, as the twilight rings are. */
public final class GeoRing {
    public final float[] lon;
    public final float[] sinLat;
    public final float[] cosLat;
    public final float[] lonDeg;
    public final float[] latDeg;
    /**
     * Each ring gets its own default array, so setting one ring's cap slots never changes
     * another's. The field is not final, so it can be replaced with a whole new array.
     */
    public float[] cap = {0.0F, 0.0F, 1.0F, Float.NaN};

    public GeoRing(float[] lon, float[] sinLat, float[] cosLat, float[] lonDeg, float[] latDeg) {
        this.lon = lon;
        this.sinLat = sinLat;
        this.cosLat = cosLat;
        this.lonDeg = lonDeg;
        this.latDeg = latDeg;
    }
}
