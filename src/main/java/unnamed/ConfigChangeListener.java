/*
 * Each time a configuration value arrives, recomputes the window state from the activity and
 * forwards it to the tracker's listener. The value passed in is ignored.
 */
package unnamed;

import android.app.Activity;

public final class ConfigChangeListener implements ValueConsumer {
    public final WindowStateTracker holder;
    public final Activity activity;

    public ConfigChangeListener(WindowStateTracker holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final void accept(Object configuration) {
        WindowStateTracker holder = this.holder;
        WindowStateListener currentListener = holder.listener;
        // With no listener registered, the update is dropped.
        if (currentListener != null) {
            Activity activity = this.activity;
            currentListener.onStateChanged(activity, holder.currentState(activity));
        }
    }
}
