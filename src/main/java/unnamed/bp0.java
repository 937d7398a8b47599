/*
 * Models a function reference whose arity is fixed at construction. Its equality rests on the
 * inherited fields n, o and l and on the result of f(). When k is unset, toString calls e() and
 * caches this in k, then returns fixed text naming the function, or a constructor when the name is
 * "<init>".
 */
package unnamed;

public class bp0 extends vn implements ap0, s31, no0 {
    public final byte q;

    public bp0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags reaches the superclass, as a boolean. Arity is narrowed to a byte,
        // so 200 would be stored as -56.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.q = (byte) arity;
    }

    @Override
    public final int d() {
        return q;
    }

    @Override
    public final boolean equals(Object other) {
        s31 target = this;
        if (other != this) {
            if (other instanceof bp0) {
                vn that = (bp0) other;
                if (n.equals(that.n) && this.o.equals(that.o) && ComposeUtils.valuesEqual(l, that.l) && f().equals(that.f())) {
                    return true;
                }
            } else if (other instanceof bp0) {
                s31 cached = this.k;
                if (cached == null) {
                    e();
                    this.k = this;
                } else {
                    target = cached;
                }
                return other.equals(target);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        f();
        // Mixes f() and then n, and adds o.hashCode() last; l, which equals also compares, is not
        // part of the hash.
        int partial = ij0.e(f().hashCode() * 31, 31, n);
        return o.hashCode() + partial;
    }

    @Override
    public final String toString() {
        s31 cached = this.k;
        if (cached == null) {
            e();
            this.k = this;
            cached = this;
        }
        if (cached != this) {
            return cached.toString();
        }
        String name = this.n;
        if ("<init>".equals(name)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return ij0.m("function ", name, " (Kotlin reflection is not available)");
    }

    public bp0(int arity, Class owner, String name, String signature, int flags) {
        // Supplies un.k as the receiver when none is given.
        this(arity, un.k, owner, name, signature, flags);
    }
}
