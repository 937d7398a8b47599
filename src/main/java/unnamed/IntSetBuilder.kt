/*
 * Plays one of two roles, chosen by the constructor. It either builds an IntFlagSet over a
 * SparseBooleanArray, or acts as a NestedScrollConnection that delegates to scroll logic kept in
 * storage. The flag built serves both roles: for the builder it marks single use, and for
 * scrolling it is the enable switch.
 */
package unnamed

import android.util.SparseBooleanArray
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import java.util.Collections

class IntSetBuilder() : NestedScrollConnection {
    var storage : Any? = null
    var built = false

    constructor(kind: Byte) : this() {
        when (kind.toInt()) {
            1 -> {
                // Kind 1 starts with built set, so the state checks in add and build see false
                // from the outset.
                built = true
                storage = Collections.singletonList(null)
            }
            else -> storage = SparseBooleanArray()
        }
    }

    constructor(logic: ScrollHandler, enabled: Int) : this() {
        storage = logic
        built = enabled != 0
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (built) {
            val logic = storage as ScrollLogic
            // Post-scroll deltas are only consumed while the state is not already scrolling: the
            // delta is oriented, dispatched, then oriented back.
            if(!(logic.state.isScrolling()))
            {
                var delta = logic.axisDelta(available)
                delta = logic.orient(delta)
                delta = logic.state.dispatchDelta(delta)
                delta = logic.orient(delta)
                return logic.toOffset(delta)
            }
        }
        return Offset.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        if (built) {
            val logic = storage as ScrollLogic
            var left = Velocity.Zero
            if (!logic.isFlinging) {
                // When a fling is already running, left stays Zero and all of available is
                // reported as consumed.
                left = logic.fling(available)
            }
            // The result is the part fling took; for example, available (0, 1000) with fling
            // returning (0, 400) yields (0, 600).
            return available - left
        }
        return Velocity.Zero
    }

    fun add(value: Int) {
        Checks.checkState(!built)
        (storage as SparseBooleanArray).append(value, true)
    }

    fun addAllFrom(other: IntFlagSet) {
        // Reads other by position, adding each stored key.
        for (i in 0 until other.flags.size()) add(other.get(i))
    }

    fun addAll(vararg set : Int)
    {
        for(v in set)
        {
            add(v)
        }
    }

    fun build(): IntFlagSet {
        Checks.checkState(!built)
        // Setting built here makes every later add or build fail its state check.
        built = true
        return IntFlagSet(storage as SparseBooleanArray)
    }
}
