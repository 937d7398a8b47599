// Stands in for the class under this compiled name that LazyValueFactory kind 1 makes with no arguments: the default of DefaultAnimationSpecs.defaultSpec's composition local, which nothing reads.
package unnamed;

public final class w22 {
}
