// Stands in for media3's VideoSize (an audio player has none).
package unnamed;

public final class VideoDimensions {
}
