// Stands in for media3's Player.PositionInfo under its compiled name (only passed on).
package unnamed;

public final class z72 {
}
