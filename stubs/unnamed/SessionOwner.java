// Stands in for what media3's MediaSessionLegacyStub attaches a legacy controller's request to, under the controller's id.
package unnamed;

public interface SessionOwner {
    void attach(ControllerId controllerId, SessionRequest request);
}
