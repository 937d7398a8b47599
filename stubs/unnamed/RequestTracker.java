// Stands in for the tracker of a DRM key request: finish marks its response as arrived.
package unnamed;

public final class RequestTracker {
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
