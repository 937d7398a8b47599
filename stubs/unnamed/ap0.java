// Stands in for kotlin.jvm.internal.FunctionBase under its compiled name: d is the arity.
package unnamed;

public interface ap0 {
    int d();
}
