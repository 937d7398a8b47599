// Stands in for the compiled-name value an i91 holds: i is its animation spec.
package unnamed;

public final class c91 {
    public final Object i;

    public c91(Object spec) {
        this.i = spec;
    }
}
