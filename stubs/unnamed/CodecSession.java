// Stands in for androidx media's MediaSessionImplBase as its callback handler reaches it: its active callback and the caller of the command being handled.
package unnamed;

public final class CodecSession {
    public final Object lock = new Object();
    public CodecHolder activeHolder;
    public CallerInfo currentCaller;

    public void setCurrentCaller(CallerInfo caller) {
        currentCaller = caller;
    }
}
