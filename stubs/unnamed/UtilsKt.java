// Stands in for Compose runtime's Utils (currentThreadId).
package unnamed;

public final class UtilsKt {
    private UtilsKt() {
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
