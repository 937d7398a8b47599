// Stands in for media3's HlsMediaPlaylist.Segment (compiled name ft0), as a part names the segment that initializes it.
package unnamed;

public final class ft0 {
}
