// Stand-in for a platform feature check: whether the device's Android version has the feature (API 24 and up).
package unnamed;

import android.os.Build;

public final class FeatureCheck {
    public static boolean isAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
