// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the code's name: an unbound function reference on the first commit's FunctionReference (bp0).
package unnamed;

public abstract class ReflectiveFunctionReference extends bp0 {
    public ReflectiveFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
