// Stands in for a one-shot result sink (a CompletableDeferred's complete).
package unnamed;

public interface ResultSink {
    boolean complete(Object value);
}
