// Stands in for media3's DefaultTrackSelector.Parameters under its compiled name (only passed on).
package unnamed;

public final class z70 {
}
