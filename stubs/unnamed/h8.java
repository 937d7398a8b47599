// Stands in for the compiled-name value case 8 of SuspendTask waits with.
package unnamed;

public final class h8 {
}
