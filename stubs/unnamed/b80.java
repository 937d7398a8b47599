// Stands in for Guava's AsyncFunction under its compiled name: apply gives a future of the result.
package unnamed;

public interface b80 {
    ResultFuture apply(Object input);
}
