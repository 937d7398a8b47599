// Stands in for Compose's two lambdas that hand a colour space's OETF (kind 0) or EOTF (kind 1) to android.graphics.ColorSpace.Rgb.
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class TransferAdapter implements DoubleUnaryOperator {
    public final TransferFunction function;
    public final byte kind;

    public TransferAdapter(TransferFunction function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        // kind is ignored here: function serves both kinds.
        return function.apply(x);
    }
}
