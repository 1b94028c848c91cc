// Stand-in for androidx.window's listener of an activity's window state.
package unnamed;

import android.app.Activity;

public interface WindowStateListener {
    void onStateChanged(Activity activity, Object state);
}
