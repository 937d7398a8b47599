// Stands in for the owner of the suspend function SuspendingContinuation is the frame of (an offset animation's state); only its name is used.
package unnamed;

public abstract class FlowOwner {
}
