// Stands in for okhttp's CallReference: a weak reference to a call with the stack trace of where it was made.
package unnamed;

import java.lang.ref.WeakReference;

public final class CallReference extends WeakReference<HttpCall> {
    public final Object stackTrace;

    public CallReference(HttpCall call, Object stackTrace) {
        super(call);
        this.stackTrace = stackTrace;
    }
}
