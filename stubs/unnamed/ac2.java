// Stands in for the sky visuals' animation state under its compiled name (RetryLoopSuspend runs its frames); nothing reads it yet.
package unnamed;

public final class ac2 {
}
