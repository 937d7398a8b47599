// Stands in for the stdlib's outlined NoSuchElementException throw among the statics the code merges under this name.
package unnamed;

import java.util.NoSuchElementException;

public final class ConfigurableHandler {
    private ConfigurableHandler() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
