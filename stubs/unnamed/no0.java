// Stands in for kotlin.reflect.KCallable under its compiled name (no members are called).
package unnamed;

public interface no0 {
}
