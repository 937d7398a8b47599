// Stands in for kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow) under the code's name.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class MutableFlow(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /** The state cell, read as k.value. */
    @JvmField
    val k: MutableStateFlow<Any?> = this

    /** updateState: a null expect sets the value unconditionally, otherwise only over expect. */
    fun updateState(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }

    /** updateState under the settings' name. */
    fun setValue(expect: Any?, update: Any?): Boolean = updateState(expect, update)
}
