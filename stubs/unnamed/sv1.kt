// Stands in for Compose's MutatorMutex.Mutator under its compiled name: a mutation's priority and job; one of higher or equal priority may interrupt it.
package unnamed

import kotlinx.coroutines.Job

class sv1(val priority: pv1, val job: Job) {
    fun canInterrupt(other: sv1): Boolean = priority >= other.priority

    fun cancel() = job.cancel(MutationInterrupted())
}

/** Compose's MutationInterruptedException: the mutation a higher-priority one replaced. */
class MutationInterrupted : kotlinx.coroutines.CancellationException("Mutation interrupted")
