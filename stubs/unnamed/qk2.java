// Stands in for the compiled-name scope case 7 of SuspendTask runs its action in.
package unnamed;

public interface qk2 {
}
