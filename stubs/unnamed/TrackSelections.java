// Stands in for media3's TrackSelectionArray: the selected track of each renderer.
package unnamed;

public final class TrackSelections {
}
