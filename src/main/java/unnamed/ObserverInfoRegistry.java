/*
 * Sorts observer classes into two kinds and caches the answer per class. getObserverKind returns 2
 * when a generated adapter constructor exists for the class, or when it has observer supertypes
 * and all of them are kind 2. It returns 1 in every other case, including a class with annotated
 * handler methods. Found constructors go into GENERATED_CACHE and every answer into ADAPTER_CACHE,
 * and the recursive calls for supertypes fill both caches for those types too. invokeAdapter
 * builds an instance from such a constructor.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class ObserverInfoRegistry {
    /**
     * Maps each class checked so far to its kind, 1 or 2, as a boxed Integer.
     */
    public static final HashMap ADAPTER_CACHE = new HashMap();
    /**
     * Maps each kind-2 class to its adapter constructors: the single one generated for it, or
     * those pooled from its observer supertypes.
     */
    public static final HashMap GENERATED_CACHE = new HashMap();

    /**
     * Calls the constructor with the observer and then always throws: ClassCastException after a
     * successful call, or a RuntimeException wrapping an access, instantiation or
     * invocation-target failure.
     */
    public static void invokeAdapter(Constructor foo, StateObserver genCls) {
        try {
            foo.newInstance(genCls);
            // The created instance is never usable as an adapter here.
            throw new ClassCastException();
        }
        catch (IllegalAccessException illegalAccessException) {
            throw new RuntimeException(illegalAccessException);
        }
        catch (InstantiationException instantiationException) {
            throw new RuntimeException(instantiationException);
        }
        catch (InvocationTargetException invocationTargetException) {
            throw new RuntimeException(invocationTargetException);
        }
    }

    public static int getObserverKind(Class clazz) {
        Integer value = (Integer)ADAPTER_CACHE.get(clazz);
        if (value != null) {
            return value;
        }
        int kind = 1;
        // Classes with no canonical name, such as anonymous or local classes, skip every lookup
        // and are cached as kind 1.
        if (clazz.getCanonicalName() != null) {
            List constructors = null;
            Constructor<?> constructor;
            try {
                Package pckg = clazz.getPackage();
                String group = clazz.getCanonicalName();
                // In the default package the prefix is empty, so the name is used unchanged and no
                // package is prepended below.
                String groupId = pckg != null ? pckg.getName() : "";
                if (groupId.length() != 0) {
                    // Strips the package and its dot, then nested-class dots become underscores:
                    // com.x.Outer.Inner looks for com.x.Outer_Inner_LifecycleAdapter.
                    group = group.substring(groupId.length() + 1);
                }
                String dotReplaced = Strings2.replace(group, ".", "_").concat("_LifecycleAdapter");
                constructor = Class.forName(groupId.length() != 0 ? groupId + "." + dotReplaced : dotReplaced).getDeclaredConstructor(clazz);
                if (!constructor.isAccessible()) {
                    constructor.setAccessible(true);
                }
            }
            catch (ClassNotFoundException classNotFoundException) {
                // A missing adapter class falls through to the reflective checks, but an adapter
                // class without a constructor taking this class fails hard below.
                constructor = null;
            }
            catch (NoSuchMethodException noSuchMethodException) {
                throw new RuntimeException(noSuchMethodException);
            }
            if (constructor != null) {
                GENERATED_CACHE.put(clazz, ComposeUtils.singletonList(constructor));
                kind = 2;
            } else {
                CallbackInfoCache cache = CallbackInfoCache.INSTANCE;
                HashMap hasMethodCache = cache.hasAnnotatedMethods;
                // The annotated-method check is cached per class; this branch stores only a
                // negative result.
                Boolean cached = (Boolean)hasMethodCache.get(clazz);
                boolean hasMethod;
                if (cached == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = clazz.getDeclaredMethods();
                    }
                    catch (NoClassDefFoundError noClassDefFoundError) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                noClassDefFoundError);
                    }
                    hasMethod = false;
                    for (Method method : declaredMethods) {
                        if (method.getAnnotation(EventHandler.class) != null) {
                            // At the first method with EventHandler the cache builds its info from
                            // all declared methods, and the scan stops.
                            cache.createInfo(clazz, declaredMethods);
                            hasMethod = true;
                            break;
                        }
                    }
                    if (!hasMethod) {
                        hasMethodCache.put(clazz, Boolean.FALSE);
                    }
                } else {
                    hasMethod = cached;
                }
                // Without handler methods of its own, the class takes its kind from its observer
                // supertypes: any kind-1 supertype makes it kind 1 at once, otherwise their
                // constructors are pooled.
                if (!hasMethod) {
                    Class superclass = clazz.getSuperclass();
                    if (superclass != null && StateObserver.class.isAssignableFrom(superclass)) {
                        if (ObserverInfoRegistry.getObserverKind(superclass) == 1) {
                            ADAPTER_CACHE.put(clazz, kind);
                            return kind;
                        }
                        // Copies the superclass's list, so adding interface constructors leaves
                        // the superclass's cached list untouched.
                        constructors = new ArrayList((Collection)GENERATED_CACHE.get(superclass));
                    }
                    Class[] classes = clazz.getInterfaces();
                    for (Class intrface : classes) {
                        // Only supertypes that are themselves StateObserver types count; other
                        // interfaces are skipped.
                        if (intrface == null || !StateObserver.class.isAssignableFrom(intrface)) continue;
                        if (ObserverInfoRegistry.getObserverKind(intrface) == 1) {
                            ADAPTER_CACHE.put(clazz, kind);
                            return kind;
                        }
                        if (constructors == null) {
                            constructors = new ArrayList();
                        }
                        constructors.addAll((Collection)GENERATED_CACHE.get(intrface));
                    }
                    // Still null when the class has no observer supertype, so it stays kind 1.
                    if (constructors != null) {
                        GENERATED_CACHE.put(clazz, constructors);
                        kind = 2;
                    }
                }
            }
        }
        // Every path that reaches here caches the result, so the reflection above runs once per
        // class.
        ADAPTER_CACHE.put(clazz, kind);
        return kind;
    }
}
