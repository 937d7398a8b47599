// Stands in for the object under this compiled name that LazyValueFactory kind 9 returns (no caller builds that kind).
package unnamed;

public final class r70 {
    public static final r70 a = new r70();

    private r70() {
    }
}
