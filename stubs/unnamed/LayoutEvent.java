// Stands in for Compose's LayoutCoordinates as a no-op onGloballyPositioned callback receives them (ConverterFunction kind 4).
package unnamed;

public interface LayoutEvent {
}
