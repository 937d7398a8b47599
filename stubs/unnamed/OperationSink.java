// Stands in for Compose's OperationErrorContext argument of a change-list operation.
package unnamed;

public final class OperationSink {
}
