// Stands in for the scrollable state a ModifierSpec element hands its fl2 node (Compose's ScrollableState as that element names it).
package unnamed;

public interface gl2 {
}
