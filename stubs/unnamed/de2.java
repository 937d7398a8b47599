// Stands in for an outlined throw under its compiled name: j reports an operation this build does not run.
package unnamed;

public final class de2 {
    private de2() {
    }

    public static void j() {
        throw new UnsupportedOperationException();
    }
}
