/*
 * Reads android.os.Build.VERSION.SDK_INT reflectively, once, at class initialisation; sdkInt stays
 * null when that class or field is absent, when the value is not an Integer, or on any thrown
 * error.
 */
package unnamed;

import java.lang.reflect.Field;

public abstract class SdkVersion {
    public static final Integer sdkInt;

    static {
        Integer localInt = null;
        Integer sdkVal;
        try {
            Class<?> clz = Class.forName("android.os.Build$VERSION");
            Field fld = clz.getField("SDK_INT");
            Object obj = fld.get((Object)null);
            if (obj instanceof Integer) {
                sdkVal = (Integer)obj;
            } else {
                sdkVal = null;
            }
        } catch (Throwable t) {
            sdkVal = null;
        }

        // Non-positive values also yield null, because localInt is always null.
        sdkInt = (sdkVal != null && sdkVal.intValue() > 0) ? sdkVal : localInt;
    }
}
