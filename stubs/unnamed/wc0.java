// Stands in for media3's DrmInitData (compiled name wc0): the DRM scheme data of a stream (the app's streams have none).
package unnamed;

public final class wc0 {
}
