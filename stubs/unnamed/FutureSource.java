// Stands in for Guava's AsyncCallable: starts work and returns its future.
package unnamed;

public interface FutureSource {
    ResultFuture run();
}
