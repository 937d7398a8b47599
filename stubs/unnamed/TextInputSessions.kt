// Stands in for Compose's platform text input session pieces around the first commit's establishSession and ViewCollector: the owner's textInputSession, SessionMutex's step (cancel the previous session, run the new one), and the names the two files read them under.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/** TextInputServiceAndroid, the text input service a session starts and stops input on. */
typealias ViewCallback = TextInputSession

/** The node's owner (Owner, AndroidComposeView): the view that composes it. */
typealias InputSession = ComposeView
typealias InputSessionImpl = ComposeView

/** A layout node's CompositionLocalMap. */
typealias ContextMap = DefaultValues

/** DelegatableNode.node: the Modifier.Node an input node is. */
val InputNode.delegate: ModifierNodeBase
    get() = this as ModifierNodeBase

/** LayoutNode.compositionLocalMap. */
val LayoutNode.context: DefaultValues
    get() = locals

object Projection {
    /** CompositionLocalMap.get(local): the provided value, else the local's default. */
    @JvmStatic
    fun resolve(map: DefaultValues, local: Dispatcher): Any? = map.read(local)
}

/** PlatformTextInputMethodRequest: what a text input method session serves. */
interface InputMethodRequest

/** Each view's textInputSessionMutex. */
private val viewSessions = WeakHashMap<View, AtomicReference<Any?>>()

/** AndroidComposeView.textInputSession: runs block on a new platform session of this view, cancelling the one before it. */
suspend fun ComposeView.start(block: Function2<*, *, *>): Nothing {
    val view = this
    val pending = synchronized(viewSessions) { viewSessions.getOrPut(view) { AtomicReference<Any?>(null) } }
    CoroutineUtils.withContext(ViewCollectorStepHandler({ scope -> ViewCollector(view, TextInputSession(view), scope) }, pending, block, null))
}

/** startInputMethod's session initializer (kind 0): the method session serves the request. */
class ViewCollectorStep(val request: Any?, val collector: ViewCollector, val kind: Byte) : (CoroutineScope) -> Any? {
    override fun invoke(scope: CoroutineScope): Any? = request
}

/** SessionMutex.withSessionCancellingPrevious's body: the new session replaces the one held, whose job is cancelled and joined before the new one runs. */
class ViewCollectorStepHandler(val initializer: (CoroutineScope) -> Any?, val holder: AtomicReference<Any?>, val session: Any, val unused: Any?) : suspend (CoroutineScope) -> Nothing {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val value = initializer(scope)
        val previous = holder.getAndSet(Pair(scope.coroutineContext.job, value)) as Pair<*, *>?
        (previous?.first as kotlinx.coroutines.Job?)?.cancelAndJoin()
        (session as suspend (Any?) -> Any?)(value)
        throw KotlinNothingValueException()
    }
}

/** SessionMutex.withSessionCancellingPrevious: the step runs in a scope of its own (coroutineScope). */
suspend fun CoroutineUtils.Companion.withContext(step: ViewCollectorStepHandler): Nothing = kotlinx.coroutines.coroutineScope(step)
