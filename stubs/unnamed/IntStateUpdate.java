// Stands in for a compiled state-update lambda of media3's BackgroundThreadStateHandler users: kind 0 replaces the state with the int value.
package unnamed;

import java.util.function.Function;

public final class IntStateUpdate implements Function<Object, Object> {
    public final int value;
    public final byte kind;

    public IntStateUpdate(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object apply(Object state) {
        return value;
    }
}
