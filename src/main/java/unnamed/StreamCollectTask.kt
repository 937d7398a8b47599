/*
 * Implements a suspending lambda that walks an index-linked list of entries from a SourceFlow and
 * emits each element to a collector. invoke first copies the task through create, so the collector
 * is stored in scope on a fresh instance. Each call to invokeSuspend emits one element, saves the
 * next index together with the list, source and sink in fields, and then suspends. Resuming picks
 * up from those fields, and the walk ends when the index reaches Int.MAX_VALUE.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.Continuation2 as ContinuationBase
import unnamed.SequenceSink as Collector2

class StreamCollectTask(
    val sourceFlow: SourceFlow,
    val sinkFlow: ByteSink,
    completion: Continuation<Any?>?,
) : ContinuationBase(completion), Function2<Collector2, Continuation<Unit>, Any?> {
    /**
     * These fields carry the walk's position across suspensions and are filled only after the
     * first element is emitted.
     */
    var collector: ByteSink? = null
    var source: SourceFlow? = null
    var indices: LongArray? = null
    var index: Int = 0
    var started: Boolean = false
    var scope: Any? = null

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val task = StreamCollectTask(sourceFlow, sinkFlow, completion as Continuation<Any?>?)
        task.scope = value
        return task
    }

    override fun invoke(p1: Collector2, p2: Continuation<Unit>): Any? =
        (create(p2 as Continuation<Any?>, p1) as StreamCollectTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        var current: Int
        var links: LongArray
        var src: SourceFlow
        var sink: ByteSink
        var target: Collector2
        if (started) {
            if (!started) {
                Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            } else {
                current = index
                links = indices!!
                src = source!!
                sink = collector!!
                target = scope as Collector2
                // A failed resumption rethrows here before another element is emitted.
                ResultChecks.rethrowFailure(result)
            }
        } else {
            ResultChecks.rethrowFailure(result)
            target = scope as Collector2
            src = sourceFlow
            val entries = src.entries
            links = entries.links
            // Int.MAX_VALUE as head means the list is empty, so Unit is returned without emitting.
            current = entries.head
            sink = sinkFlow
        }
        if (current != Int.MAX_VALUE) {
            // The next entry's index is packed into bits 31..61 of the link word.
            val next = ((links[current] shr 31) and 0x7FFFFFFF).toInt()
            // The sink is told which entry index is being emitted before the element reaches the
            // collector.
            sink.current = current
            val element = src.entries.elements[current]
            scope = target
            collector = sink
            source = src
            indices = links
            index = next
            started = true
            target.emit(this, element)
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
