// Stands in for Compose's DoubleFunction: a colour space's transfer function.
package unnamed;

public interface TransferFunction {
    double apply(double x);
}
