// Stands in for a compiled-name awaited source: x awaits its value.
package unnamed;

public interface sm {
    Object x(Object continuation);
}
