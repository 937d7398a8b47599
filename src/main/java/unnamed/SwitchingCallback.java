/*
 * One-argument callback whose behavior is chosen by kind; it stores a matching node or session in
 * the shared ResultRef and returns a Boolean. Kinds 0 and 1 always return true, and every other
 * kind returns false only after storing an attached scroll node.
 */
package unnamed;

public final class SwitchingCallback extends Fragment implements FlowSink {
    public final byte kind;
    public final ResultRef target;

    public SwitchingCallback(ResultRef ref, byte kind) {
        super(1);
        this.kind = kind;
        this.target = ref;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 stores every node it is given, overwriting the previous one, and returns
                // true.
                this.target.value = (TraversalNode) obj;
                return Boolean.valueOf(true);
            case 1:
                DragSession dragSession = (DragSession) obj;
                ResultRef resultRef = this.target;
                Object current = resultRef.value;
                // Kind 1 keeps only the first attached DragSession; once the ref holds a value,
                // later sessions leave it unchanged.
                if (current == null && dragSession.attached) {
                    resultRef.value = dragSession;
                } else if (current != null) {
                    // Calling getClass throws NullPointerException when a null session arrives
                    // after a value has already been stored.
                    dragSession.getClass();
                }
                return Boolean.TRUE;
            default:
                NestedScrollModifierNode scrollNode = (NestedScrollModifierNode) obj;
                ResultRef resultRef2 = this.target;
                boolean z;
                // Any kind other than 0 or 1 stores the node only when it is attached and returns
                // false then; a detached node returns true and leaves the ref as it was.
                if (((ModifierNodeBase) scrollNode).node.attached) {
                    resultRef2.value = scrollNode;
                    z = false;
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
