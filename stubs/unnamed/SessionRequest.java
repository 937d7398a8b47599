// Stands in for a legacy controller's pending request in media3's MediaSessionLegacyStub: its owner, sequence number, the task to run for it and whether it is enabled.
package unnamed;

public final class SessionRequest {
    public final SessionOwner owner;
    public final int index;
    public final SessionConsumer task;
    public final boolean enabled;

    public SessionRequest(SessionOwner owner, int index, SessionConsumer task, boolean enabled) {
        this.owner = owner;
        this.index = index;
        this.task = task;
        this.enabled = enabled;
    }
}
