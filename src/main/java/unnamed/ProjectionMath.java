/*
 * Computes the centre latitude's sine and cosine and the radius once, so each projection needs
 * only one sin and one cos of the longitude difference. Callers pass each latitude as its sine and
 * cosine, so points on one parallel can share them. Every project() call overwrites screenX,
 * screenY and depth, so they must be read before the next call. unproject() inverts the same
 * formulas for the visible hemisphere only.
 */
package unnamed;

/**
 * The globe's orthographic projection (WorldMapKt.drawGlobe): the camera looks at (centerLon,
 * centerLat) and the sphere is drawn with radius baseRadius * zoom around (centerX, centerY).
 * project() leaves its result in screenX, screenY and depth, the cosine of the angle from the view
 * centre (above 0 on the near side), so that a frame allocates nothing per point.
 */
public final class ProjectionMath {
    public final float centerLon;
    public final float sinCenterLat;
    public final float cosCenterLat;
    /** The sphere's radius in px; scale is the same length, as px per radian at the centre. */
    public final float radius;
    public final float scale;
    public final float originX;
    public final float originY;
    public float screenX;
    public float screenY;
    public float depth;

    /** width and height are the view's; the whole sphere is projected, whatever of it the view shows. */
    public ProjectionMath(float centerLon, float centerLat, float zoom, float width, float height, float centerX, float centerY,
            float baseRadius) {
        this.centerLon = centerLon;
        // centerLat is in radians, as Math.sin requires.
        this.sinCenterLat = (float) Math.sin(centerLat);
        this.cosCenterLat = (float) Math.cos(centerLat);
        // For example, a base radius of 300 px at zoom 1.5 gives a sphere of radius 450 px.
        this.radius = baseRadius * zoom;
        this.scale = radius;
        this.originX = centerX;
        this.originY = centerY;
    }

    /** Projects the point at longitude lon (radians) with the latitude's sine and cosine. */
    public void project(float lon, float sinLat, float cosLat) {
        // No wrap to ±π is needed here, because sin and cos are periodic.
        float dLon = lon - centerLon;
        float cosDLon = (float) Math.cos(dLon);
        float x = cosLat * (float) Math.sin(dLon);
        float y = cosCenterLat * sinLat - sinCenterLat * cosLat * cosDLon;
        // At the view centre, dLon = 0 and lat = centerLat, so x = 0, y = 0 and depth = sin² +
        // cos² = 1. With the centre at (0, 0), a point 90° east on the equator gives x = 1 and
        // depth = 0, which puts it on the rim at originX + radius.
        depth = sinCenterLat * sinLat + cosCenterLat * cosLat * cosDLon;
        screenX = originX + x * radius;
        // North is up: screen y grows downwards.
        screenY = originY - y * radius;
    }

    /** The place (longitude, latitude in radians) under the screen point, or null off the sphere: project() turned round. */
    public float[] unproject(float sx, float sy) {
        float x = (sx - originX) / radius;
        float y = (originY - sy) / radius;
        float rho2 = x * x + y * y;
        // A point beyond the disc's edge has no place under it: a point 1.2 radii from the origin
        // gives rho2 = 1.44 and returns null.
        if (rho2 > 1.0F) {
            return null;
        }
        // Taking the positive root always picks the near-side point, the one whose depth is above
        // 0.
        float z = (float) Math.sqrt(1.0F - rho2);
        float sinLat = y * cosCenterLat + z * sinCenterLat;
        // The clamp keeps float rounding just past ±1 from making asin return NaN.
        float lat = (float) Math.asin(MathUtils.clamp(sinLat, -1.0F, 1.0F));
        // The result is not wrapped: with centerLon = 3 and an offset of 1, it returns 4 rather
        // than 4 - 2π.
        float lon = centerLon + (float) Math.atan2(x, z * cosCenterLat - y * sinCenterLat);
        return new float[] {lon, lat};
    }
}
