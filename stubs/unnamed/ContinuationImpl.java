// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name some frames extend: Continuation2 itself.
package unnamed;

public abstract class ContinuationImpl extends Continuation2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
