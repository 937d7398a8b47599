// Stands in for the first commit's ConfigurableHandler (media) until that file compiles: only its outlined NoSuchElementException throw. Delete this when it does.
package unnamed;

import java.util.NoSuchElementException;

public final class ConfigurableHandler {
    private ConfigurableHandler() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
