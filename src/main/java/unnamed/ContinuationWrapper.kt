/*
 * Implements one suspending n whose behavior is fixed at construction by the label byte: 0 drops
 * repeated values, 1 searches for a value the predicate accepts, 2 keeps a list of interactions,
 * and any other value moves an animatable offset. The two typed constructors fix labels 0 and 1
 * and put the shared df2 in state. The raw constructor takes the label directly. Each branch casts
 * state and target to the types it expects, so a constructor call that does not match the label
 * throws a ClassCastException on the first value.
 */
package unnamed

// Flow collector shared by several operators; label selects which one runs in n.
class ContinuationWrapper : nk0 {
    val label: Byte
    val state: Any?
    val target: Any?

    constructor(state: Any?, target: Any?, label: Byte) {
        this.label = label
        this.state = state
        this.target = target
    }

    constructor(upstream: ra0, ref: df2, collector: nk0) {
        label = 0
        this.state = ref
        this.target = collector
    }

    constructor(predicate: ro0, ref: df2) {
        label = 1
        this.target = predicate
        this.state = ref
    }

    override fun n(value: Any?, continuation: a10): Any? {
        val suspended = j20.COROUTINE_SUSPENDED
        val unit: Any = p73.a
        when (label.toInt()) {
            0 -> {
                // Forwards a value only when it differs from the previous one.
                val ref = state as df2
                val frame: pa0
                // A pa0 continuation whose p has the sign bit set is being resumed, so the bit is
                // cleared and the frame is reused with its saved label. Any other continuation
                // gets a fresh pa0 frame.
                if (continuation is pa0 && (continuation.p and Int.MIN_VALUE) != 0) {
                    continuation.p = continuation.p - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = pa0(this, continuation)
                }
                val result = frame.n
                val frameLabel = frame.p
                // A frame.p of 0 means a fresh call. A frame.p of 1 means the downstream collector
                // suspended earlier and has now finished, so only unit is returned.
                if (frameLabel != 0) {
                    if (frameLabel != 1) {
                        c.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    vr1.s(result)
                } else {
                    vr1.s(result)
                    val previous = ref.k
                    // A ref still holding yq.k always lets the value through. ref.k is updated
                    // before forwarding, so with values 1, 1, 2 only the first 1 and the 2 reach
                    // the collector.
                    if (previous === yq.k || !f21.s(previous, value)) {
                        ref.k = value
                        val collector = target as nk0
                        frame.p = 1
                        if (collector.n(value, frame) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            1 -> {
                // Stores the first value the predicate accepts and aborts the flow.
                val frame: uk0
                if (continuation is uk0 && (continuation.o and Int.MIN_VALUE) != 0) {
                    continuation.o = continuation.o - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = uk0(this, continuation)
                }
                var result = frame.n
                var emitted = value
                val frameLabel = frame.o
                if (frameLabel != 0) {
                    if (frameLabel != 1) {
                        c.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // frame.q carries the value across the predicate's suspension, so it is still
                    // available once the Boolean result arrives.
                    emitted = frame.q
                    vr1.s(result)
                } else {
                    vr1.s(result)
                    val predicate = target as ro0
                    frame.q = value
                    frame.o = 1
                    result = predicate.i(value, frame)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // A false result returns unit and collection goes on with the next value. A true
                // result writes the value into the df2 before d is thrown.
                if (result as Boolean) {
                    (state as df2).k = emitted
                    throw d(this)
                }
                return unit
            }
            2 -> {
                // Tracks active interactions and publishes whether any remain.
                val interaction = value as u11
                val list = state as ArrayList<Any?>
                // pa2 adds the interaction itself, while qa2 and oa2 remove the object in their a
                // field. After adding A and B and then removing A, the list still holds B and true
                // is published.
                if (interaction is pa2) {
                    list.add(interaction)
                } else if (interaction is qa2) {
                    list.remove(interaction.a)
                } else if (interaction is oa2) {
                    list.remove(interaction.a)
                }
                (target as mv1).value = !list.isEmpty()
                return unit
            }
            else -> {
                // Animates to the new offset when the y coordinate changes, otherwise snaps to it.
                val offset = value as mz1
                val packed = offset.a
                val animatable = state as gb
                // The mask clears the sign bit of both 32-bit halves before each comparison with
                // the constant. The animation branch runs only when neither the current nor the
                // new value matches the constant and their low-half floats differ; otherwise the
                // offset goes to animatable.e.
                if (((animatable.d() as mz1).a and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animatable.d() as mz1).a and 0xffffffffL).toInt())
                    != Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    n3.G(target as i20, null, el2(animatable, packed, null, 4.toByte()), 3)
                } else {
                    val snapped = animatable.e(continuation, offset)
                    if (snapped === suspended) {
                        return snapped
                    }
                }
                return unit
            }
        }
    }
}
