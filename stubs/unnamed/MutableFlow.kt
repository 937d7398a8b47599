// Stands in for kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow) under the code's name.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class MutableFlow<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** The state cell, read as k.value. */
    @JvmField
    val k: MutableStateFlow<T> = this

    /** updateState: a null expect sets the value unconditionally, otherwise only over expect. */
    fun updateState(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update as T
            return true
        }
        return compareAndSet(expect as T, update as T)
    }

    /** updateState under the settings' name. */
    fun setValue(expect: Any?, update: Any?): Boolean = updateState(expect, update)

    /** The state's value set, as RadioPlayerListener writes it. */
    fun update(value: Any?) {
        this.value = value as T
    }

    /** updateState under its compiled name. */
    fun h(expect: Any?, update: Any?): Boolean = updateState(expect, update)
}
