// Stands in for the compiled-name clock case 14 of SuspendTask ticks: i(now) sets its time.
package unnamed;

public interface v32 {
    void i(long now);
}
