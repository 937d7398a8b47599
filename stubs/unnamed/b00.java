// Stands in for media3's DefaultTrackSelector TrackInfo.Factory under its compiled name: f makes the track infos of one track group.
package unnamed;

public interface b00 {
    ImmutableArrayList f(int rendererIndex, j43 group, int[] formatSupport);
}
