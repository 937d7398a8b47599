/*
 * Converts a station's degrees to radians once, when the entry is made, and caches the latitude's
 * sine and cosine. Each frame's projection then needs only the cosine of a longitude difference.
 */
package unnamed;

/** A station light on the globe: its StationInfo, and its place in radians with the latitude's sine and cosine, as the globe's projection uses them. */
public final class CountryEntry {
    public final StationInfo info;
    public final float longitude;
    public final float latitude;
    public final float sinLatitude;
    public final float cosLatitude;

    public CountryEntry(StationInfo info) {
        this.info = info;
        // 0.017453292 is π/180, so 90° becomes about 1.5708 radians.
        this.longitude = info.longitude * 0.017453292F;
        this.latitude = info.latitude * 0.017453292F;
        this.sinLatitude = (float) Math.sin(latitude);
        this.cosLatitude = (float) Math.cos(latitude);
    }
}
