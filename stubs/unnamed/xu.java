// Stand-in for androidx.core's HandlerCompat for API 28 under a shortened name: a makes an async Handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class xu {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
