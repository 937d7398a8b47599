// Stands in for kotlin.sequences.SequenceScope under its compiled name: b(value) is yield(value). The code hands
// it in as a parameter, which the stdlib's restricted scope cannot be, so it is the scope's shape without the restriction.
package unnamed

interface wn2<in T> {
    suspend fun b(value: T)
}
