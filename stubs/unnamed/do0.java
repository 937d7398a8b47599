// Stands in for kotlin.jvm.functions.Function1 under its compiled name: b is invoke. It is a FlowSink, the code's readable name.
package unnamed;

public interface do0 extends FlowSink {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
