/*
 * Forwards a session to the next consumer only if the command checker of prefStore allows it. It
 * checks controllerInfo when that is set and the key code otherwise. A RemoteException from the
 * next consumer is logged as a warning and not rethrown.
 */
package unnamed;

import android.os.RemoteException;

public final class LegacyCallbackWrapper implements SessionConsumer {
    public final SessionHandle prefStore;

    public final CommandItem controllerInfo;

    public final char keyCode;

    public final SessionConsumer next;

    public LegacyCallbackWrapper(SessionHandle prefStore, CommandItem controllerInfo,
                                 int keyCode, SessionConsumer next) {
        this.prefStore = prefStore;
        this.controllerInfo = controllerInfo;
        // Stored as char, so only the low 16 bits of the key code are kept.
        this.keyCode = (char) keyCode;
        this.next = next;
    }

    @Override
    public final void accept(SessionOptions session) {
        ControllerCommands ext = prefStore.commandChecker;
        boolean allowed = this.controllerInfo != null
                ? ext.isAllowed(session, this.controllerInfo)
                : ext.isAllowedKey(session, this.keyCode);
        if (!allowed) {
            return;
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.next.accept(session);
        } catch (RemoteException e) {
            AnimationSpecs.logWarningWithThrowable(
                    "MediaSessionLegacyStub", "Exception in " + session, e);
        }
    }
}
