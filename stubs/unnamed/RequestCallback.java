// Stands in for media3's MediaSessionStub player step that ChainedLoader's other kind chains (the session, controller and sequence number): the in-process session has no step to run, so the items pass through.
package unnamed;

public final class RequestCallback implements FlowSink {
    public final SessionImpl session;
    public final SessionOptions controller;
    public final int sequence;

    public RequestCallback(SessionImpl session, SessionOptions controller, int sequence) {
        this.session = session;
        this.controller = controller;
        this.sequence = sequence;
    }

    @Override
    public Object invoke(Object items) {
        return items;
    }
}
