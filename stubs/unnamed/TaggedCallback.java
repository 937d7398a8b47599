// Stands in for media3's MediaSessionStub player step that ChainedLoader's kind 0 chains (a kind, a start index and the controller): the in-process session has no step to run, so the items pass through.
package unnamed;

public final class TaggedCallback implements FlowSink {
    public final byte kind;
    public final int startIndex;
    public final SessionOptions controller;

    public TaggedCallback(byte kind, int startIndex, SessionOptions controller) {
        this.kind = kind;
        this.startIndex = startIndex;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object items) {
        return items;
    }
}
