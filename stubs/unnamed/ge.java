// Stands in for the pair of player states DispatchAdapter's default kind compares, under its compiled name: a is the state.
package unnamed;

public final class ge {
    public final Object a;

    public ge(Object a) {
        this.a = a;
    }
}
