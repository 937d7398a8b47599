package unnamed;

public abstract class v50 {
    public static final o80 a;

    static {
        // Unused read; it only makes sure the holder class is initialized
        int initMarker = ky2.a;
        String str;
        // A SecurityException counts as an unset property.
        try {
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
            str = null;
        }
        o80 delay;
        // Only a value parsing as true selects the main dispatcher; unset or any other text
        // selects u50.u, as does a null main.
        if (str != null ? !Boolean.parseBoolean(str) : true) {
            delay = u50.u;
        } else {
            g70 dispatchers = ea0.a;
            sr0 main = lg1.a;
            delay = main;
            sr0 nested = main.p;
            if (delay == null) {
                delay = u50.u;
            }
        }
        a = delay;
    }
}
