// Stands in for kotlin.jvm.internal.Lambda under another name the code gives it: the base of a lambda class, given its arity.
package unnamed;

public abstract class ArityLambda extends m41 {
    public ArityLambda(int arity) {
        super(arity);
    }
}
