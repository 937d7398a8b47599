// Stands in for kotlin-stdlib's PlatformImplementations.ReflectThrowable: Throwable.getSuppressed looked up by reflection.
package unnamed;

import java.lang.reflect.Method;

public final class SuppressedAccess {
    private SuppressedAccess() {
    }

    public static final Method getSuppressedMethod = find();

    private static Method find() {
        for (Method method : Throwable.class.getMethods()) {
            if (method.getName().equals("getSuppressed")) {
                return method;
            }
        }
        return null;
    }
}
