/*
 * Bundles every value one globe frame needs into final fields set once by the constructor, so a
 * drawing pass reads one fixed set of numbers, colours and references. The map and selected
 * country are held by reference rather than rebuilt, and the colours arrive packed in a
 * GradientColors and are unpacked here.
 */
package unnamed;

/**
 * One frame of the globe for WorldMapKt.drawGlobe: the view's size and the globe's centre on it
 * (px), the camera (longitude and latitude at the centre, radians, and zoom), the globe's radius at
 * zoom 1 (px), one dp in px (strokeUnit) and the canvas scale, the colours (ARGB), the loaded map,
 * the selected country, and the time the sun's position is taken for.
 */
public final class GlobeParams {
    public final float width;
    public final float height;
    public final float centerX;
    public final float centerY;
    public final float centerLon;
    public final float centerLat;
    public final float zoom;
    public final float baseRadius;
    public final float strokeUnit;
    public final float canvasScale;
    public final int lineColor;
    public final int glowColor;
    public final int highlightColor;
    public final int shadeColor;
    public final WorldMapData map;
    /**
     * LabelMapper compares each country with this by reference, so a label is forced only for this
     * exact Country instance, not for an equal copy.
     */
    public final Country selected;
    public final long sunTime;

    public GlobeParams(float width, float height, float centerX, float centerY, float centerLon, float centerLat, float zoom,
            float baseRadius, float strokeUnit, float canvasScale, GradientColors colors, WorldMapData map, Country selected,
            long sunTime) {
        this.width = width;
        this.height = height;
        this.centerX = centerX;
        this.centerY = centerY;
        this.centerLon = centerLon;
        this.centerLat = centerLat;
        this.zoom = zoom;
        this.baseRadius = baseRadius;
        this.strokeUnit = strokeUnit;
        this.canvasScale = canvasScale;
        // The four colour ints are copied out of colors here, so the accent lands in lineColor
        // while glow, highlight and shade keep their roles; colors must not be null.
        this.lineColor = colors.accent;
        this.glowColor = colors.glow;
        this.highlightColor = colors.highlight;
        this.shadeColor = colors.shade;
        this.map = map;
        this.selected = selected;
        this.sunTime = sunTime;
    }
}
