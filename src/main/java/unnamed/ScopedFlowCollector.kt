/*
 * Handles each collected value according to kind. Kind 0 restarts a child job per value, first
 * cancelling and joining the previous one. Kind 1 attaches or detaches a layout state. Any other
 * kind counts lifecycle events and mirrors the counts into a foreground state. The untyped fields
 * are cast differently in each branch, so the caller must pass objects that match the kind.
 */
package unnamed

import kotlinx.coroutines.Job as ChildJob

class ScopedFlowCollector(
  val kind: Byte,
  val scope: Any?,
  val context: Any?,
  val upstream: Any?,
  val target: Any?
) : ValueCollector {
  override suspend fun collect(value: Any?) {
    when (kind.toInt()) {

      // The old job is joined before launching, so it has fully finished before the new one
      // starts. The new job is kept in the ref for the next value.
      0 -> {
        val ref = scope as ResultRef
        (ref.value as ChildJob?)?.also { it.cancel(CancellationCause("Child of the scoped flow was cancelled")); it.join() }
        ref.value = CoroutineBuilders.launchJob(
          this.context as CoroutineScope,
          null,
          DelegatedContinuation(upstream as FlowSource, target as ValueCollector, value, null),
          1
        )
      }

      1 -> {
        val it = value as Boolean
        val timerState = upstream as SelectionController
        val cancellable = scope as TextLayoutState
        // Attach only when the value is true and the state reports ready; otherwise detach.
        if (it && cancellable.isReady()) {
          FlowHelpers.attach(
            context as Transmitter,
            cancellable, timerState.current(), target, timerState.config
          )
        } else FlowHelpers.detach(cancellable)
      }

      else -> {
        val event = value as ScopeEvent
        val connectedCount = upstream as Counter
        val foregroundCount = context as Counter
        val activeCount = scope as Counter
        // Events not listed here leave every counter unchanged.
        when (event) {
          is ResumedEvent -> activeCount.value++
          is PausedEvent -> activeCount.value--
          is StoppedEvent -> activeCount.value--
          is ForegroundGained -> foregroundCount.value++
          is ForegroundLost -> foregroundCount.value--
          is ConnectedEvent -> connectedCount.value++
          is DisconnectedEvent -> connectedCount.value--
        }

        val foreground = target as ForegroundState

        var changed = false
        // A flag is visible while its counter is above zero; e.g. activeCount 1 followed by a
        // PausedEvent gives 0, so activityVisible turns false.
        val activityVisible = activeCount.value > 0
        val serviceVisible = foregroundCount.value > 0
        val playerVisible = connectedCount.value > 0
        if (foreground.activityVisible != activityVisible) {
          foreground.activityVisible = activityVisible
          changed = true
        }
        if (foreground.serviceVisible != serviceVisible) {
          foreground.serviceVisible = serviceVisible
          changed = true
        }
        if (foreground.playerVisible != playerVisible) {
          foreground.playerVisible = playerVisible
          changed = true
        }

        // Refresh once, and only when at least one flag actually changed.
        if (changed) FlowHelpers.refresh(foreground)
      }
    }
  }
}
