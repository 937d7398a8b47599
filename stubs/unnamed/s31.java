// Stands in for kotlin.reflect.KFunction under its compiled name (no members are called).
package unnamed;

public interface s31 {
}
