// Stands in for the frame data media3's XingFrame keeps besides the MPEG header (the seeker reads none of it).
package unnamed;

public final class HeaderExtras {
}
