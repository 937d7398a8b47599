// Stands in for media3's TrackSelectionParameters: the constraints tracks are selected under.
package unnamed;

public final class SelectionParameters {
}
