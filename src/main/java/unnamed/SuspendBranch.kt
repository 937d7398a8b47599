/*
 * Runs one of three pointer-input routines chosen by kind. Kind 0 repeats a block while a context
 * stays active. Kind 1 brackets one press between begin and end on a target. Any other kind tracks
 * a single press and stores how it ended in a ref. The secondary constructor builds the kind 1
 * form.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

class SuspendBranch(
  val kind: Byte,
  var  receiver: Any?,
  val   block:   Any?
) : Any() {

  constructor(target: ConsumerTarget) : this(1, null, target)

  suspend fun invoke(scope: EventScope): Any? = when (kind.toInt()) {
    0 -> {
      val context = receiver as CoroutineContext
      while (CoroutineUtils.isActive(context)) {
        // Each round ends by awaiting release on the final pass before the block runs again.
        try {
          @Suppress("UNCHECKED_CAST")
          (block as suspend (EventScope) -> Any?).invoke(scope)
          PointerUtils.awaitRelease(scope, DispatcherKind.Final)
        } catch (e: CancellationException) {
          // A cancellation while the context is still active ends only this round; once the
          // context itself is inactive, it is rethrown.
          if (!CoroutineUtils.isActive(context)) throw e
          PointerUtils.awaitRelease(scope, DispatcherKind.Final)
        }
      }
      Unit
    }
    1 -> {
      val target = block as ConsumerTarget
      // The id of this down event identifies the same pointer in the loop below.
      val down = DownDetector.awaitDown(scope, 2)
      target.begin()
      // wait until the pointer that went down is no longer pressed
      Iterator@ while (true) {
        val event = scope.awaitEvent(DispatcherKind.Main)
        for (change in event.changes) {
          if (PointerUtils.sameId(change.id, down.id) && change.pressed) continue@Iterator
        }
        break@Iterator
      }
      target.end()
      Unit
    }
    else -> {
      val ref = block as ResultRef
      State@ while (true) {
        // For this kind, receiver holds the dispatcher pass to listen on.
        val event = scope.awaitEvent(receiver as DispatcherKind)
        val changes = event.changes
        // Tracking goes on while any change has not gone up. Once every change has gone up, the
        // first change is stored as the release.
        if (changes.any { !PointerUtils.changedToUp(it) }) {
          // Event type 2 ends tracking as an exit.
          if (event.type == 2) {
            ref.value = TapExited
            break@State
          }
          if (changes.any { it.isConsumed() || PointerUtils.isOutOfBounds(it, scope.owner.size, scope.extendedPadding()) }) {
            ref.value = TapCancelled
            break@State
          }
          // A second look on the final pass cancels the tap if any change has been consumed by
          // then.
          val check = scope.awaitEvent(DispatcherKind.Final)
          if (check.changes.any { it.isConsumed() }) {
            ref.value = TapCancelled
            break@State
          }
          continue@State
        }
        ref.value = TapReleased(changes[0])
        break@State
      }
      Unit
    }
  }
}
