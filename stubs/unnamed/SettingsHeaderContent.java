// Stands in for the header item of the settings list DispatchAction kind 2 (built by nothing) declares; the list is not in the sources, so it shows nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SettingsHeaderContent implements Function3<Object, Object, Object, Object> {
    public final String text;
    public final ThemeColors colors;
    public final byte kind;

    public SettingsHeaderContent(String text, ThemeColors colors, byte kind) {
        this.text = text;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
