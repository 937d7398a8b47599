// Stands in for the sections of the settings list DispatchAction kind 2 (built by nothing) declares; the list is not in the sources, so they show nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SectionContent implements Function3<Object, Object, Object, Object> {
    public final ThemeColors colors;
    public final byte kind;

    public SectionContent(ThemeColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
