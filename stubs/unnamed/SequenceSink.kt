// Stands in for kotlin.sequences.SequenceScope as a scanner receives it: yieldValue hands one element to the sequence.
package unnamed

import kotlin.coroutines.Continuation

interface SequenceSink {
    suspend fun yieldValue(value: Any?)

    /** yieldValue in the compiled form a hand-written frame calls (StreamCollectTask): the frame first, COROUTINE_SUSPENDED returned. */
    fun emit(continuation: Continuation<*>, value: Any?): Any?
}
