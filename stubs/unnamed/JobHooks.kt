@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
// Stands in for kotlinx.coroutines' internal Job.invokeOnCompletion(invokeImmediately, handler).

package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobNode

object JobHooks {
    // A JobNode is the handler itself (a Function1 once compiled): the job keeps the node.
    internal fun invokeOnCompletion(
        job: Job,
        invokeImmediately: Boolean,
        handler: JobNode,
    ): DisposableHandle = job.invokeOnCompletion(false, invokeImmediately, handler as (Throwable?) -> Unit)
}
