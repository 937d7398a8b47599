// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its compiled name: Continuation2 itself.
package unnamed;

public abstract class b10 extends Continuation2 {
    public b10(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
