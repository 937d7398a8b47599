/*
 * Holds one directory station together with where it is, as public final fields that the
 * constructor sets once and nothing changes afterwards. StationStore2.publish wraps each one in a
 * CountryEntry to light it on the globe, and StationStore2.parseAll keeps one per station id.
 */
package unnamed;

/** A directory station with its place (TaskContinuation's geo lookup): longitude and latitude in degrees, country code and name, region (the directory's state) and click count. */
public final class StationInfo {
    public final CountryId station;
    public final float longitude;
    public final float latitude;
    public final String countryCode;
    public final String country;
    public final String region;
    public final int clickCount;

    public StationInfo(CountryId station, float longitude, float latitude, String countryCode, String country, String region, int clickCount) {
        this.station = station;
        this.longitude = longitude;
        this.latitude = latitude;
        this.countryCode = countryCode;
        this.country = country;
        this.region = region;
        this.clickCount = clickCount;
    }
}
