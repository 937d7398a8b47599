// Stands in for media3's DeviceInfo: where the player's audio plays (local or remote).
package unnamed;

/**
 * media3's DeviceInfo carries the playback type and volume range; this holds nothing.
 */
public final class DeviceDetails {
}
