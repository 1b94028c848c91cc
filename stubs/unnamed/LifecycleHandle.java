// Stand-in for androidx.lifecycle's LifecycleRegistry: observers hear each event; one added after
// creation hears ON_CREATE at once.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleHandle {
    private final LifecycleSource owner;
    private final List<LifecycleWatcher> observers = new ArrayList<>();
    private LifecycleEvent last;

    public LifecycleHandle(LifecycleSource owner) {
        this.owner = owner;
    }

    public boolean isAtLeastCreated() {
        return last != null && last != LifecycleEvent.ON_DESTROY;
    }

    public void addObserver(LifecycleWatcher observer) {
        observers.add(observer);
        if (isAtLeastCreated()) {
            // Only ON_CREATE replays here; LifecycleRegistry replays every event up to the current
            // state, ON_START too once started.
            observer.onStateChanged(owner, LifecycleEvent.ON_CREATE);
        }
    }

    public void removeObserver(LifecycleWatcher observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        last = event;
        for (LifecycleWatcher observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
