// Stands in for kotlin-stdlib's JDK8PlatformImplementations.ReflectSdkVersion: the Android SDK level read by reflection, or null off Android.
package unnamed;

public final class ReflectionCache {
    private ReflectionCache() {
    }

    public static final Integer apiLevel = readApiLevel();

    private static Integer readApiLevel() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer && (Integer) value > 0) {
                return (Integer) value;
            }
        } catch (Throwable ignored) {
            // not on Android
        }
        return null;
    }
}
