// Stands in for kotlin.jvm.internal.Lambda under another name the code gives it: the base of a lambda class, given its arity.
package unnamed;

public abstract class BaseLambda extends m41 {
    public BaseLambda(int arity) {
        super(arity);
    }
}
