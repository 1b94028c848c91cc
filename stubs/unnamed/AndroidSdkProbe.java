// Stand-in for Kotlin's Android SDK probe: sdkVersion is the Android SDK version, or null off
// Android.
package unnamed;

public final class AndroidSdkProbe {
    public static final Integer sdkVersion = findSdkVersion();

    private static Integer findSdkVersion() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer && (Integer) value > 0 ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
