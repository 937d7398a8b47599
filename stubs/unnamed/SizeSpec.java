// Stands in for coil's Size: the size an image is loaded at.
package unnamed;

public interface SizeSpec {
}
