// Stands in for an outlined throw of the bundled libraries: a branch the code never expects to reach.
package unnamed;

public final class UnreachableHelper {
    private UnreachableHelper() {
    }

    public static void unreachable() {
        throw new IllegalStateException();
    }

    /** The same throw under DelayUtils' name (BasicText's selection branch, never taken here). */
    public static void fail() {
        unreachable();
    }
}
