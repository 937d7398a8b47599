// Stands in for a holder of a replaceable callback (a Function0 the owner calls later).
package unnamed;

public final class CallbackHolder {
    public Measurer callback;
}
