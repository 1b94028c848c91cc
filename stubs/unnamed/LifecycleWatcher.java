// Stand-in for androidx.lifecycle's LifecycleEventObserver.
package unnamed;

public interface LifecycleWatcher {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
