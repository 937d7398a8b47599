// Stands in for Guava's FutureCallback under its compiled name: p onFailure, r onSuccess.
package unnamed;

public interface dp0 {
    void p(Throwable failure);

    void r(Object result);
}
