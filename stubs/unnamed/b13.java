// Stands in for the compiled-name owner case 6 of SuspendTask hands to its gesture action.
package unnamed;

public final class b13 {
}
