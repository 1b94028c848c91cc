// Stand-in for androidx.window's window state tracker: its listener and an activity's current window bounds.
package unnamed;

import android.app.Activity;

public final class WindowStateTracker {
    public WindowStateListener listener;

    public Object currentState(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
