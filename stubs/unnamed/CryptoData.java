// Stands in for media3's TrackOutput.CryptoData: how an encrypted sample is encrypted (the app's streams are not).
package unnamed;

/**
 * media3's CryptoData carries the cipher mode, key and block pattern; this holds nothing.
 */
public final class CryptoData {
}
