/*
 * Collects top-level helpers for snapshot state, coroutine timeouts, header lists, paragraph
 * searches and view-tree lookups. makeWritable and setWriteObserver form a pair: the first returns
 * either the caller's thread-owned snapshot or a newly entered one, and the second undoes
 * whichever of the two happened. withTimeoutOrNull schedules a TimeoutTask and then runs its block
 * through runSuspendCatching, which completes that task inline. Header builders keep names and
 * values in one flat list, and the name/value accessors index into it by pairs.
 * forEachParagraphInRange uses findParagraphIndex to find where its scan starts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@file:JvmName("GenreLookup")
@file:JvmMultifileClass

package unnamed

import android.view.View

import com.privovan.radio.R

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletedExceptionally as DeadEntry
import kotlinx.coroutines.DisposeOnCompletion as DisposeOnFinish
import kotlinx.coroutines.TimeoutCancellationException as DeferredResult
import kotlinx.coroutines.unboxState
import unnamed.CharUtils as TextRanges
import unnamed.Continuation2 as CoroutineStepBase
import unnamed.DelayUtils as DelaySupport
import unnamed.DispatchException as CancellationCause
import unnamed.HeaderBuilder as EventList
import unnamed.Bounds as WeightedPoint
import unnamed.KeyedValues as Measurer
import unnamed.ModifierNodeBase as NodeChain
import unnamed.ModifierNodeBase as OwnedNode
import unnamed.Snapshot as StateSnapshot
import unnamed.SubscriptionRegistry as MutableSnapshotRegistry

/**
 * Pairs with makeWritable: when the same snapshot came back, only its observer is put back;
 * otherwise the previous snapshot is restored before the temporary one is disposed.
 */
fun setWriteObserver(
    previous: StateSnapshot?,
    snapshot: StateSnapshot,
    observer: Function1<Any, Unit>?,
) {
    if (previous === snapshot) {
        if (previous is TransparentSnapshot) {
            previous.readObserver = observer
        } else if (previous is NestedSnapshot) {
            previous.readObserver = observer
        } else {
            ErrorReporter.fail(previous, "Non-transparent snapshot was reused: ")
        }
    } else {
        StateSnapshot.restore(previous)
        snapshot.dispose()
    }
}

/**
 * Runs block on the current thread and completes coroutine with its outcome, returning
 * COROUTINE_SUSPENDED if the block or pending children have not finished.
 */
internal fun runSuspendCatching(
    coroutine: RetryPolicyBase,
    alwaysThrow: Boolean,
    receiver: RetryPolicyBase,
    block: Function2<Any?, Any?, Any?>,
): Any? {
    val result: Any? =
        try {
            if (block !is CoroutineStepBase) {
                AnimationSpecs.runWithProcessor(block, receiver, coroutine)
            } else {
                block.invoke(receiver, coroutine)
            }
        } catch (ce: CancellationCause) {
            val cause = ce.dispatchCause
            coroutine.makeCompleting(DeadEntry(cause, false))
            throw cause
        } catch (e: Throwable) {
            DeadEntry(e, false)
        }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    // Any other thrown exception became a DeadEntry above, so from here on the result is either a
    // value or a recorded failure.
    val state = coroutine.makeCompletingOnce(result)
    if (state === AbstractReference.waitingChildren) {
        return COROUTINE_SUSPENDED
    } else {
        coroutine.afterCompletionUndispatched()
        when (state) {
            is DeadEntry -> {
                // When alwaysThrow is false and the failure is this coroutine's own timeout, the
                // block's own result is returned (or its own failure rethrown) in place of the
                // timeout.
                if (!alwaysThrow) {
                    val e = state.cause
                    if (e is DeferredResult) {
                        if (e.coroutine === coroutine) {
                            if (result is DeadEntry) {
                                throw result.cause
                            }
                            return result
                        } else {
                            throw state.cause
                        }
                    } else {
                        throw state.cause
                    }
                } else {
                    throw state.cause
                }
            }

            else -> return state.unboxState()
        }
    }
}

// Runs the block under a timeout; returns null when this call's own timeout fires.
internal suspend fun withTimeoutOrNull(
    timeMillis: Long,
    block: Function2<Any?, Any?, Any?>,
): Any? {
    // A zero or negative limit never runs the block.
    if (timeMillis <= 0L) {
        return null
    }
    var timeoutTask: TimeoutTask? = null
    try {
        return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val task = TimeoutTask(timeMillis, continuation)
            timeoutTask = task
            val handle =
                DelaySupport.delayOf(task.continuation.context)
                    .invokeOnTimeout(task.timeMillis, task, task.jobContext)
            // Disposing the scheduled timeout handle when the task completes means a block that
            // finishes in time does not trigger a late timeout.
            JobHooks.invokeOnCompletion(task, true, DisposeOnFinish(handle))
            runSuspendCatching(task, false, task, block)
        }
    } catch (e: DeferredResult) {
        // Only this call's own timeout turns into null; a timeout from an enclosing or nested call
        // keeps propagating.
        if (e.coroutine !== timeoutTask) {
            throw e
        }
        return null
    }
}

/**
 * Entries alternate name, value, so pair i sits at slots 2i and 2i+1; only the value is trimmed.
 */
fun addHeaderEntry(
    builder: EventList,
    name: String,
    value: String,
) {
    val entries = builder.entries
    entries.add(name)
    entries.add(value.trim())
}

fun buildHeaders(builder: EventList): HeaderList {
    return HeaderList(builder.entries.toTypedArray())
}

fun nameAt(
    headers: HeaderList,
    index: Int,
): String = headers.namesAndValues.getOrNull(index * 2) as? String ?: throw IndexOutOfBoundsException("name[$index]")

fun toBuilder(headers: HeaderList): EventList {
    val builder = EventList(0)
    val namesAndValues = headers.namesAndValues
    builder.entries.addAll(namesAndValues.asList())
    return builder
}

fun valueAt(
    headers: HeaderList,
    index: Int,
): String = headers.namesAndValues.getOrNull(index * 2 + 1) as? String ?: throw IndexOutOfBoundsException("value[$index]")

/**
 * A detached node yields WeightedPoint.zero; otherwise either the coordinator's own bounds or its
 * bounding box within the root, clipped when clipBounds is set.
 */
fun resolveCursorOffset(
    chain: NodeChain,
    ownBounds: Boolean,
    clipBounds: Boolean,
): WeightedPoint =
    if (!chain.node.isAttached) {
        WeightedPoint.zero
    } else if (ownBounds) {
        FlowHelpers.requireCoordinator(chain, 8).bounds()
    } else {
        val coordinator = FlowHelpers.requireCoordinator(chain, 8)
        FlowHelpers.rootOf(coordinator).boundingBoxOf(coordinator, clipBounds)
    }

/**
 * Binary search over half-open ranges [startIndex, endIndex); with paragraphs [0,5) and [5,9),
 * index 7 moves low to 1 and then matches paragraph 1.
 */
fun findParagraphIndex(
    index: Int,
    list: List<ParagraphRange>,
): Int {
    val lastEnd = list.last().endIndex
    if (index > list.last().endIndex) {
        Log2.illegalArgument("Index $index should be less or equal than last line's end $lastEnd")
    }
    var low = 0
    var high = list.size - 1
    var paragraphIndex: Int
    var comparison: Int
    while (true) {
        if (low <= high) {
            paragraphIndex = (low + high) ushr 1
            val paragraph = list[paragraphIndex]
            comparison =
                when {
                    paragraph.startIndex > index -> 1
                    paragraph.endIndex <= index -> -1
                    else -> 0
                }

            if (comparison < 0) {
                low = paragraphIndex + 1
            } else {
                if (comparison <= 0) {
                    break
                }

                high = paragraphIndex - 1
            }
        } else {
            // No paragraph matched, so the index is encoded as minus (insertion point + 1), which
            // the range check below rejects.
            paragraphIndex = -(low + 1)
            break
        }
    }
    if (paragraphIndex < 0 || paragraphIndex >= list.size) {
        Log2.illegalArgument(

            "Found paragraph index ${paragraphIndex} should be in range [0, ${list.size})" +
                ".\nDebug info: index=$index, paragraphs=[${ListFormatting.join(list, null, JoinFormatter(2), 31)}]",
        )
    }
    return paragraphIndex
}

/**
 * Same half-open search over line indices; a miss returns -(insertion point + 1), so a line past
 * every paragraph gives -(size + 1).
 */
internal fun binarySearchParagraph(
    lineIndex: Int,
    list: List<ParagraphRange>,
): Int {
    var low = 0
    var high = list.size - 1
    while (low <= high) {
        val mid = (low + high) ushr 1
        val paragraph = list[mid]
        val comparison =
            when {
                paragraph.startLineIndex > lineIndex -> 1
                paragraph.endLineIndex <= lineIndex -> -1
                else -> 0
            }

        if (comparison < 0) {
            low = mid + 1
        } else if (comparison <= 0) {
            return mid
        } else {
            high = mid - 1
        }
    }
    return -(low + 1)
}

/**
 * Binary search for the paragraph whose vertical span holds [y]; positions above the first or
 * below the last paragraph are clamped to the first or last index.
 */
inline fun ArrayList<ParagraphRange>.findLineIndexForY(y: Float): Int {
    // These clamps skip the search for positions at or beyond either end.
    return if (y <= 0f) {
        0
    } else if (y >= last().bottom) {
        size - 1
    } else {
        var low = 0
        var high = size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val paragraph = get(mid)
            val comparison =
                when {
                    paragraph.top > y -> 1
                    paragraph.bottom <= y -> -1
                    else -> 0
                }
            when {
                comparison < 0 -> {
                    low = mid + 1
                }

                comparison > 0 -> {
                    high = mid - 1
                }

                else -> {
                    return mid
                }
            }
        }
        -(low + 1) // key not found
    }
}

/**
 * range is a packed Long whose bounds come from TextRanges.min and max; the walk starts at the
 * paragraph holding the lower bound.
 */
fun forEachParagraphInRange(
    list: ArrayList<ParagraphRange>,
    range: Long,
    action: (ParagraphRange) -> Unit,
) {
    var index = findParagraphIndex(TextRanges.min(range), list)
    val size = list.size
    while (index < size) {
        val paragraph = list[index]
        // Stops at the first paragraph beginning at or after the upper bound, and empty paragraphs
        // (start equal to end) are skipped.
        if (paragraph.startIndex >= TextRanges.max(range)) {
            break
        }
        if (paragraph.startIndex != paragraph.endIndex) {
            action(paragraph)
        }
        index++
    }
}

/**
 * Climbs from view through lifecycleParent and returns the first lifecycle host stored under the
 * view-tree tag, or null once the chain ends.
 */
internal fun findLifecycleOwner(view: View): LifecycleHost? {
    var current: View? = view
    while (current != null) {
        (current.getTag(R.id.view_tree_lifecycle_owner) as? LifecycleHost)?.let { return it }
        current = current.lifecycleParent() as? View
    }
    return null
}

val getCurrentSnapshot: StateSnapshot
    get() = MutableSnapshotRegistry.snapshotHolder.current()

internal fun checkHeaderName(name: String) {
    if (name.isNotEmpty()) {
        for (i in name.indices) {
            val charAt = name[i]
            val c = charAt.code
            // Only printable ASCII from 33 to 126 is allowed, so spaces and control characters are
            // rejected; code 10 is reported as 0x0a after padding.
            if (c !in 33..<127) {
                throw IllegalArgumentException(
                    "Unexpected char 0x${
                        Integer.toString(charAt.code, 16).let { if (it.length < 2) "0$it" else it }
                    } at $i in header name: $name",
                )
            }
        }
    } else {
        Log2.illegalArgument("name is empty")
    }
}

internal fun checkHeaderValue(
    value: String,
    name: String,
) {
    for (i in value.indices) {
        val charAt = value[i]
        val c = charAt.code
        // Values may also contain tab (9) and space (32); for sensitive header names the message
        // leaves out the value.
        if (c == 9 || c in 32..<127) continue

        throw IllegalArgumentException(
            "Unexpected char 0x${
                Integer.toString(charAt.code, 16).let { if (it.length < 2) "0$it" else it }
            } at $i in $name value${if (name.isSensitiveHeader()) "" else ": $value"}",
        )
    }
}

internal inline fun cancelSession(node: OwnedNode): Unit = FlowHelpers.requireOwner(node).refresh()

/**
 * Reuses a transparent or nested snapshot owned by the calling thread after clearing its read
 * observer; otherwise it creates and enters a new transparent snapshot that the caller must later
 * hand to setWriteObserver.
 */
internal fun makeWritable(snapshot: StateSnapshot?): StateSnapshot {
    if (snapshot is TransparentSnapshot) {
        if (snapshot.ownerThreadId == UtilsKt.currentThreadId()) {
            snapshot.readObserver = null
            return snapshot
        }
    }
    if (snapshot is NestedSnapshot) {
        if (snapshot.ownerThreadId == UtilsKt.currentThreadId()) {
            snapshot.readObserver = null
            return snapshot
        }
    }
    val created = MutableSnapshotRegistry.createTransparent(snapshot, null, false)
    created.enter()
    return created
}

internal fun maxOfOrDefault(
    measurer: Measurer,
    largest: Boolean,
    keys: Array<MeasureKey>,
    fallback: Float,
): Float {
    // NaN as the start lets the first key's value be taken; largest selects maximum or minimum, so
    // values 3, 7, 5 give 7 or 3, and no keys give fallback.
    var best = Float.NaN
    for (key in keys) {
        val value = measurer.valueOf(key)
        if (best.isNaN() || largest == value > best) {
            best = value
        }
    }
    return if (best.isNaN()) fallback else best
}

/**
 * Runs block with observer tracking reads, either inside a temporary snapshot or by patching the
 * current thread-owned transparent snapshot.
 */
fun runInSnapshot(
    observer: ReadTracker,
    block: Function0<Any?>,
): Any? {
    val current = MutableSnapshotRegistry.snapshotHolder.current()
    val snapshot =
        if (current !is TransparentSnapshot || current.ownerThreadId != UtilsKt.currentThreadId()) {
            val outer =
                if (current != null) {
                    // A writable current snapshot cannot supply a nested snapshot, so a
                    // transparent one wrapping it is created instead.
                    if (current is WritableSnapshot) {
                        null
                    } else {
                        current
                    }
                } else {
                    null
                }
            outer?.takeNested(observer)
                ?: TransparentSnapshot(
                    current as? WritableSnapshot,
                    observer, null, true, false
                )
        } else {
            val previousRead = current.readObserver
            val previousWrite = current.writeObserver
            try {
                // The observer is merged with the existing read observer, and the finally block
                // restores both observers so the shared snapshot is unchanged after block returns
                // or throws.
                current.readObserver = MutableSnapshotRegistry.mergeObservers(observer, previousRead, true)
                current.writeObserver = previousWrite
                return block.invoke()
            } finally {
                current.readObserver = previousRead
                current.writeObserver = previousWrite
            }
        }
    try {
        val previous = snapshot.enter()
        try {
            return block.invoke()
        } finally {
            // The previous snapshot is restored before dispose runs in the outer finally.
            StateSnapshot.restore(previous)
        }
    } finally {
        snapshot.dispose()
    }
}
