/*
 * Every field but progress is fixed at construction.
 */
package unnamed;

/**
 * The globe's fly-to (StationStore2.flyTo): the camera turns from where it is to a place and zooms
 * to a level over durationMs, which DispatchFunction's frame step advances (progress 0..1, eased).
 * The longitude moves by deltaX, the shorter way round; deltaY is the latitude it ends at (the
 * frame step blends startY towards it). Zoom moves in log space, dipping by bounce half way so a
 * long flight pulls back and comes in again; it never goes below minLog.
 */
public final class ZoomAnimation {
    public final float startX;
    public final float deltaX;
    public final float startY;
    public final float deltaY;
    public final float startLog;
    public final float endLog;
    public final float minLog;
    public final float bounce;
    public final float durationMs;
    public float progress;

    public ZoomAnimation(float fromLongitude, float fromLatitude, float fromZoom, float toLongitude, float toLatitude, float toZoom, float minZoom) {
        // IEEEremainder brings the longitude difference into -pi..pi: from 3.0 to -3.0, the raw
        // -6.0 becomes about 0.28, a short turn across the antimeridian.
        float turn = (float) Math.IEEEremainder(toLongitude - fromLongitude, 2.0 * Math.PI);
        this.startX = fromLongitude;
        this.deltaX = turn;
        this.startY = fromLatitude;
        this.deltaY = toLatitude;
        // Zooms must be positive: the log of 0 is negative infinity, and the log of a negative
        // number is NaN.
        this.startLog = (float) Math.log(fromZoom);
        this.endLog = (float) Math.log(toZoom);
        this.minLog = (float) Math.log(minZoom);
        // The arc flown, in radians (at most pi), sets both the pull-back and the time: 0.6 s
        // plus 0.4 s per radian.
        float arc = (float) Math.hypot(turn, toLatitude - fromLatitude);
        // An arc of 0.3 gives a bounce of 0.15 and 720 ms. From an arc of 1 on, the bounce stays
        // 0.5, and an arc of 2 takes 1400 ms.
        this.bounce = Math.min(1.0F, arc) * 0.5F;
        this.durationMs = 600.0F + 400.0F * arc;
    }
}
