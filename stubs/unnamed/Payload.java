// Stands in for the payload that a PayloadHolder holds; the holder reads none of it.
package unnamed;

public final class Payload {
}
