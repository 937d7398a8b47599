package unnamed;

public abstract class v50 {
    public static final kotlinx.coroutines.Delay a;

    static {
        // Unused read; it only makes sure the holder class is initialized
        int initMarker = kotlinx.coroutines.internal.SystemPropsKt.getAVAILABLE_PROCESSORS();
        String str;
        // A SecurityException counts as an unset property.
        try {
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
            str = null;
        }
        kotlinx.coroutines.Delay delay;
        // Only a value parsing as true selects the main dispatcher; unset or any other text
        // selects DefaultExecutor, as does a main that is no Delay.
        if (str != null ? !Boolean.parseBoolean(str) : true) {
            delay = kotlinx.coroutines.DefaultExecutor.INSTANCE;
        } else {
            kotlinx.coroutines.Dispatchers dispatchers = kotlinx.coroutines.Dispatchers.INSTANCE;
            kotlinx.coroutines.MainCoroutineDispatcher main = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;
            delay = main instanceof kotlinx.coroutines.Delay ? (kotlinx.coroutines.Delay) main : null;
            kotlinx.coroutines.MainCoroutineDispatcher nested = main.getImmediate();
            if (delay == null) {
                delay = kotlinx.coroutines.DefaultExecutor.INSTANCE;
            }
        }
        a = delay;
    }
}
