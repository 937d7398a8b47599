// Stands in for kotlin.jvm.internal.CallableReference's NO_RECEIVER under its compiled name: k, the receiver of an unbound reference.
package unnamed;

public final class un {
    private un() {
    }

    public static final Object k = new Object();
}
