// Stands in for media3's Consumer under its compiled name: accept.
package unnamed;

public interface oc1 {
    void accept(Object value);
}
