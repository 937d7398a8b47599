// Stands in for Compose's ProvidableCompositionLocal (kind 0 dynamic, 1 static): a value passed down the composition, with a lazily made default.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dispatcher {
    public final Function0 defaultFactory;
    public final byte kind;
    Object defaultValue;
    boolean defaultMade;

    public Dispatcher(Function0 defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    public Object defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** CompositionLocalProvider: composes content with value provided. */
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        composer.startProviders(new ProvidedValue[] {value});
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
