// Stands in for kotlin.sequences.SequenceScope as a scanner receives it: yieldValue hands one element to the sequence.
package unnamed

interface SequenceSink {
    suspend fun yieldValue(value: Any?)
}
