/*
 * Starts a text input session for an attached node: it checks attachment, looks up the node's
 * session and host context, and starts the session only when defaultSession resolves to null
 * there.
 */
package unnamed

val defaultSession = Dispatcher({ null }, 1.toByte())

suspend fun establishSession(node: InputNode, session: Function2<*, *, *>) : Nothing {
    if(!node.delegate.attached) { Log2.failWith("establishTextInputSession called from an unattached node") }

    val b = FlowHelpers.requireSession(node)
    val d = FlowHelpers.requireHost(node).context as ContextMap

    if(Projection.resolve(d, defaultSession) == null) startSession(b, session)
    Preconditions.fail()
}
suspend fun startSession(session: InputSession, block: Function2<*, *, *>): Nothing { (session as InputSessionImpl).start(block) }
