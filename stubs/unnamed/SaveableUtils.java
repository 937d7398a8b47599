// Stands in for Compose's rememberSaveable where no SaveableStateRegistry is provided: remembered, and made again when an input changes.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class SaveableUtils {
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposeRuntime.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
