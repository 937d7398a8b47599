// Stands in for the coroutine-scope blocks RadioPlayerTasks hands to coroutineScope and withContext (ScopedTask kinds 0 and 3) and the pieces they take: a pointer-input loop's scope, handler and tracker, and a request task's job holder, owner, registry entry and body.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

typealias InputEventScope = j92

interface InputHandler

interface InputTracker

/** Kind 0: the pointer-input loop in a PointerInputScope; no events reach a PointerInputScope here (see PointerUtils.collectIn). */
@Suppress("UNUSED_PARAMETER")
fun ScopedTask(scope: InputEventScope, onEvent: (Any?) -> Unit, handler: InputHandler, tracker: InputTracker, continuation: Continuation<*>?, kind: Byte): suspend CoroutineScope.() -> Nothing =
    { PointerUtils.collectIn(scope, handler) }

/** Kind 3: the request's body, run in the caller's context. */
@Suppress("UNUSED_PARAMETER")
fun ScopedTask(request: TaskRequest, body: RequestTask, runner: CoroutineContext, continuation: Continuation<*>?, kind: Byte): suspend CoroutineScope.() -> Unit =
    { body.invoke() }

/** The cell holding the job of the request running now. */
class JobHolder(@JvmField var job: Job?)

/** Job(parent). */
fun createJob(parent: Job?): Job = Job(parent)

/** A request: the job it belongs to, the context it runs in, and its work. */
interface TaskRequest {
    val parentJob: Job?
    val context: CoroutineContext
    suspend fun run()
}

/** A request's body: runs the request's work. */
class RequestTask(private val request: TaskRequest, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = request.run()
}

/** The caller's coroutine context, which the request body runs beside. */
fun contextRunner(context: CoroutineContext): CoroutineContext = context

/** An entry a task owner registered for a running request. */
interface TaskEntry

/** The owner's registry of running requests. */
interface TaskRegistry {
    fun release(entry: TaskEntry)
}

interface TaskOwner {
    fun registry(): TaskRegistry
}
