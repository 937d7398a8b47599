// Stands in for Compose's PointerInputScope under its compiled name.
package unnamed;

public interface j92 {
}
