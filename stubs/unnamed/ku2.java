// Stands in for kotlinx's StateFlow under its compiled name, as a mk0.
package unnamed;

public interface ku2 extends mk0 {
}
