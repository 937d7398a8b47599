// Stands in for the owner of a size computed from a layout's height.
package unnamed;

public interface SizeCalculator {
}
