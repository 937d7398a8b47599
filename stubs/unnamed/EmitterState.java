// Stands in for Compose's Recomposer.State, in its order (ConstantTransform kind 12 compares against Idle).
package unnamed;

public enum EmitterState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
