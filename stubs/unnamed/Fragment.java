// Stands in for kotlin.jvm.internal.Lambda under another name the code gives it: the base of a lambda class, given its arity.
package unnamed;

public abstract class Fragment extends m41 {
    public Fragment(int arity) {
        super(arity);
    }
}
