// Stands in for androidx media's MediaSessionCompat.Callback as its CallbackHandler reaches it: the session it belongs to (weakly), its handler, and the dispatch of a media button to the session.
package unnamed;

import java.lang.ref.WeakReference;

public abstract class CodecHolder {
    public final Object lock = new Object();
    public WeakReference ref = new WeakReference(null);
    public Object handler;

    public abstract void dispatch(CodecSession session, MessageHandler handler);
}
