// Stands in for media3's MediaSessionLegacyStub as a legacy command checks it: the session's connected controllers and their commands.
package unnamed;

public final class SessionHandle {
    public final ControllerCommands commandChecker;

    public SessionHandle(ControllerCommands commandChecker) {
        this.commandChecker = commandChecker;
    }

    /** The session the legacy stub serves. */
    public SessionImpl session;
}
