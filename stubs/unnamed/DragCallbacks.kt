// Stands in for Compose's Velocity under its Kotlin name, and the callback types a draggable's stop is sent through.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

typealias Velocity = VelocityValue

/** onDragStopped: suspend CoroutineScope.(Velocity) -> Unit, compiled. */
typealias VelocityCallback = Function3<CoroutineScope, Velocity, Continuation<Any?>, Any?>

/** The scope onDragStopped runs in. */
typealias CallReceiver = CoroutineScope
