// Stands in for Compose's ShouldPauseCallback under its compiled name: what a paused composition asks whether to pause.
package unnamed;

public interface n40 {
}
