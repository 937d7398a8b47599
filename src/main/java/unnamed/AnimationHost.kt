/*
 * Holds the runner a step executes on; each step's value goes straight to run.
 */
package unnamed

/** What AnimationStepHost runs a step on: the runner it was built with, given the step's value. */
class AnimationHost(val runner: Runner) {
    fun interface Runner {
        suspend fun run(value: Int)
    }
}
