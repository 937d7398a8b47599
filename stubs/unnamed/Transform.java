// Stands in for kotlin.jvm.functions.Function1 as its callers name it: transform is invoke.
package unnamed;

public interface Transform extends FlowSink {

    default Object transform(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return transform(value);
    }
}
