/*
 * Adapts two functions to ValueSaver: apply forwards its one argument to mapper, and combine
 * forwards both arguments to combiner.
 */
package unnamed;

public final class PairTransform implements ValueSaver {

    public final Merge combiner;
    public final FlowSink mapper;

    public PairTransform(Merge combiner, FlowSink mapper) {
        this.combiner = combiner;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object value) {
        return mapper.invoke(value);
    }

    @Override
    public final Object combine(Mapper guide, Object param) {
        return combiner.invoke(guide, param);
    }
}
