// Stands in for Compose's compiled bound function references (kind 1: TextContextMenuDataProvider::data, which ComposeLambda kind 6 derives its state from).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionReference extends FunctionReferenceImpl implements Function0 {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return ((ComposerState) getBoundReceiver()).data();
    }
}
