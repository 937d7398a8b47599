/*
 * Wraps a delegate function and adapts its argument or its result according to kind. The four
 * cases cover a node's field, a snapshot recorded under a lock, a converted float, and a non-null
 * Long.
 */
package unnamed;

public final class MappingFunction implements do0 {
    public final byte kind;
    public final do0 delegate;

    public MappingFunction(do0 delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object b(Object arg) {
        byte kind = this.kind;
        do0 delegate = this.delegate;
        switch (kind) {
            case 0: {
                s53 node = (s53) arg;
                Boolean bool;
                if (node instanceof zp0) {
                    // The delegate must return a non-null Boolean: a null makes getClass throw
                    // NullPointerException, and another type fails the cast.
                    bool = (Boolean) delegate.b(((zp0) node).y);
                    bool.getClass();
                } else {
                    // For any other node type the message goes to Preconditions3.j, and null is
                    // returned if that call comes back.
                    Preconditions3.j("Node is not a GestureNode instance");
                    bool = null;
                }
                return bool;
            }
            case 1: {
                fr2 snapshot = (fr2) delegate.b((kr2) arg);
                // mr2.d is replaced under the mr2.c lock with mr2.d.e(snapshot.g()), so concurrent
                // calls update it one after another.
                synchronized (mr2.c) {
                    mr2.d = mr2.d.e(snapshot.g());
                }
                return snapshot;
            }
            case 2: {
                delegate.b(n3.V((Float) arg));
                // Returns TRUE whatever the delegate returned.
                return Boolean.TRUE;
            }
            default: {
                Long value = (Long) arg;
                value.getClass();
                return delegate.b(value);
            }
        }
    }
}
