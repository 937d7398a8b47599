// Stands in for the per-item tasks MergeSource launches (TaskFirst, IndexedTask, ItemTask: suspend lambdas of the (values, continuation, kind) shape); their bodies are not in the sources, so each returns at once.
package unnamed

import kotlin.coroutines.Continuation

class TaskFirst(val first: FirstSource, val second: SecondSource, val third: ThirdSource, val completion: Continuation<Any?>?, val kind: Byte) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = Unit
}

class IndexedTask(val index: Int, val item: StreamItem, val completion: Continuation<Any?>?, val kind: Byte) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = Unit
}

class ItemTask(val item: StreamItem, val completion: Continuation<Any?>?, val kind: Byte) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = Unit
}
