// Stands in for kotlin.jvm.internal.CallableReference under its compiled name: k the reflected callable (cached), l the bound receiver, n the name, o the JVM signature; e computes the reflected form (this object: there is no kotlin-reflect), f is the owner.
package unnamed;

public abstract class vn {
    public s31 k;
    public final Object l;
    public final Class owner;
    public final String n;
    public final String o;
    public final boolean isTopLevel;

    public vn(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.l = receiver;
        this.owner = owner;
        this.n = name;
        this.o = signature;
        this.isTopLevel = isTopLevel;
    }

    /** computeReflected: without kotlin-reflect the reference is its own reflected form. */
    public Object e() {
        return this;
    }

    /** getOwner: the class (or file facade) that declares the callable. */
    public Object f() {
        return owner;
    }
}
