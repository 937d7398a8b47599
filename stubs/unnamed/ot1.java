// Stands in for statics merged under this compiled name: k is Compose's currentThreadId().
package unnamed;

public final class ot1 {
    private ot1() {
    }

    public static long k() {
        return Thread.currentThread().getId();
    }
}
