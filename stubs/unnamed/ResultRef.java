// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the code's name: a mutable cell a lambda and its caller share.
package unnamed;

public final class ResultRef {
    public Object value;
}
