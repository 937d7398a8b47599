// Stands in for Compose's FocusState as a no-op onFocusChanged callback receives it (ConverterFunction kind 7).
package unnamed;

public interface FocusEvent {
}
