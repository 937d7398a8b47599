// Stands in for the compiled-name owner case 8 of SuspendTask waits on.
package unnamed;

public final class t91 {
}
