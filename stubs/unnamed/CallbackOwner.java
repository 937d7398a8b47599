// Stands in for an owner of registered callbacks; a cancelled caller's callback is removed.
package unnamed;

import java.util.ArrayList;

public final class CallbackOwner {
    public final ArrayList<Object> callbacks = new ArrayList<>();
}
