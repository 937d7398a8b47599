// Stands in for the receiver scope ComposeLambda kind 12 hands on to its content; the composable that makes the scope is not in the sources and nothing builds kind 12, so it has no members.
package unnamed;

public interface InfoHolder {
}
