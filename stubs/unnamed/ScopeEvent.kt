// Stands in for Compose's Interaction and the interactions DefaultDebugIndication counts: PressInteraction's Press, Release and Cancel, HoverInteraction's Enter and Exit (zu0, av0), FocusInteraction's Focus and Unfocus.
package unnamed

interface ScopeEvent

class ResumedEvent : ScopeEvent

/** Release: a is the Press it ends. */
class PausedEvent @JvmOverloads constructor(@JvmField val a: ResumedEvent? = null) : ScopeEvent

/** Cancel: a is the Press it ends. */
class StoppedEvent @JvmOverloads constructor(@JvmField val a: ResumedEvent? = null) : ScopeEvent

class ConnectedEvent : ScopeEvent

class DisconnectedEvent : ScopeEvent

typealias ForegroundGained = zu0

typealias ForegroundLost = av0
