// Stands in for a waiter on a session: the sink it completes once.
package unnamed;

public final class SessionWaiter {
    public ResultSink sink;
}
