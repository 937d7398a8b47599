// Stands in for the player listener DispatchAdapter's default kind tells of a change, under its compiled name: i(reason, old position, new position) is onPositionDiscontinuity.
package unnamed;

public interface y72 {
    void i(int reason, z72 oldPosition, z72 newPosition);
}
