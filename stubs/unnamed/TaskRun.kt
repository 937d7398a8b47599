// Stands in for the signal WorldStationsLoader.runWhenReady awaits (kotlinx's Deferred) and the task, with its before and after hooks, that runTask runs through a body.
package unnamed

typealias ReadySignal = kotlinx.coroutines.Deferred<*>

class Task(val beforeRun: Runnable?, val afterRun: Runnable?)

fun interface TaskBody {
    suspend fun run(task: Task)
}
