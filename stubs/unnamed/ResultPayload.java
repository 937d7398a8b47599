// Stands in for androidx activity's ActivityResultContract.SynchronousResult: a result known without starting the activity.
package unnamed;

public final class ResultPayload {
    public final Object value;

    public ResultPayload(Object value) {
        this.value = value;
    }
}
