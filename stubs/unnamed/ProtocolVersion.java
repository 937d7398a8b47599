// Stands in for media3's MediaSessionStub statics under the name ChainedLoader calls: handleMediaItemsWhenReady's chain, inlined.
package unnamed;

public final class ProtocolVersion {
    private ProtocolVersion() {
    }

    /** Runs the media-items task for the controller, then hands its result to the player step. */
    public static Object resolveWith(SessionImpl session, SessionOptions controller, int sequence, Resolver itemsTask, FlowSink playerStep) {
        return playerStep.invoke(itemsTask.resolve(session, controller, sequence));
    }
}
