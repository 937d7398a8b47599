package unnamed;

public interface Visitable extends fs1 {
    @Override
    default boolean b(do0 predicate) {
        return ((Boolean) predicate.b(this)).booleanValue();
    }

    @Override
    default Object a(ro0 operation, Object obj) {
        return operation.i(obj, this);
    }
}
