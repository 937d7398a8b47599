// Stands in for the version line of the settings list DispatchAction kind 2 (built by nothing) declares; the list is not in the sources, so it shows nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TitleContent implements Function3<Object, Object, Object, Object> {
    public final String title;
    public final byte kind;

    public TitleContent(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
