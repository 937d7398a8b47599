// Stands in for Compose's Orientation: the axis a list or scroll runs along.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
