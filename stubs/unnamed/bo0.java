// Stands in for kotlin.jvm.functions.Function0 under its compiled name: a is invoke. It is a Measurer, the code's readable name.
package unnamed;

public interface bo0 extends Measurer {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
