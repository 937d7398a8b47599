// Stands in for the address part of a RouteKey; the key uses only its equals and hashCode.
package unnamed;

public final class RouteAddress {
}
