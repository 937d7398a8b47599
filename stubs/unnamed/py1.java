// Stands in for kotlinx.coroutines.NonDisposableHandle under its compiled name: k, the handle that disposes nothing (also a ChildHandle that refuses children's cancellation).
package unnamed;

public final class py1 {
    private py1() {
    }

    public static final kotlinx.coroutines.NonDisposableHandle k = kotlinx.coroutines.NonDisposableHandle.INSTANCE;
}
