// Stands in for Compose's NestedScrollConnection and NestedScrollSource: what a nested-scroll participant does before and after its child scrolls and flings (nothing, unless overridden).
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

interface NestedScrollConnection {
    fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}

/** 1 a drag (UserInput), 2 a fling (SideEffect). */
@JvmInline
value class NestedScrollSource(val value: Int)
