/*
 * Continuation for a suspended RadioBrowserClient.discoverServer call: resuming stores the result,
 * ORs Integer.MIN_VALUE into state and re-enters discoverServer with itself.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public Object value;
    public int state;
    public final RadioBrowserClient resolver;

    public ResumeContinuation(RadioBrowserClient radioBrowserClient, Continuation2 continuation2) {
        super(continuation2);
        this.resolver = radioBrowserClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.resolver.discoverServer(this);
    }
}
