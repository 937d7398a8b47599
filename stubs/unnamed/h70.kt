// Stands in for the receiver MutatorMutex.mutateWith hands its block, under its compiled name.
package unnamed

typealias h70 = Any?
