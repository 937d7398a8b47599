// Stands in for androidx.lifecycle.ClassesInfoCache: per observer class, its annotated handler methods by event.
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class CallbackInfoCache {
    public static final CallbackInfoCache INSTANCE = new CallbackInfoCache();
    public final HashMap callbackMap = new HashMap();
    public final HashMap hasAnnotatedMethods = new HashMap();

    /** Records the class's EventHandler methods with their events, and that it has some. */
    public HashMap createInfo(Class clazz, Method[] declaredMethods) {
        HashMap handlerToEvent = new HashMap();
        boolean hasHandlers = false;
        // Only the given methods are read, while androidx also merges superclass and interface
        // handlers and checks their parameters.
        for (Method method : declaredMethods) {
            EventHandler annotation = method.getAnnotation(EventHandler.class);
            if (annotation != null) {
                hasHandlers = true;
                method.setAccessible(true);
                handlerToEvent.put(method, annotation.value());
            }
        }
        this.callbackMap.put(clazz, handlerToEvent);
        this.hasAnnotatedMethods.put(clazz, hasHandlers);
        return handlerToEvent;
    }
}
