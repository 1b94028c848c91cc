// Stand-in for Kotlin's Android SDK probe under a shortened name: a is the Android SDK version, or
// null off Android.
package unnamed;

public final class de0 {
    public static final Integer a = sdkVersion();

    private static Integer sdkVersion() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer && (Integer) value > 0 ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
