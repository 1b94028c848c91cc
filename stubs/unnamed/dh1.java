// Stand-in for Compose's SnapshotStateObserver under a shortened name: b holds the applied change
// sets not yet drained (null, a Set, or a List of them); b() drains them, keeping the observed
// states that changed; onChangedExecutor runs the notification (a NotificationSender) that hands those on.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public final class dh1 {
    public final Function1 onChangedExecutor;
    public final AtomicReference b = new AtomicReference();
    public final Set observed;
    public final Function1 onChanged;
    private final LinkedHashSet changed = new LinkedHashSet();

    public dh1(Function1 executor, Set observed, Function1 onChanged) {
        this.onChangedExecutor = executor;
        this.observed = observed;
        this.onChanged = onChanged;
    }

    public boolean b() {
        Object pending = b.getAndSet(null);
        boolean any = false;
        for (Object set : pending instanceof Set ? List.of(pending) : pending == null ? List.of() : (List) pending) {
            for (Object state : (Collection) set) {
                any |= observed.contains(state) && changed.add(state);
            }
        }
        return any;
    }

    /** Hands each changed state on, once. */
    public void sendNotifications() {
        for (Object state : changed.toArray()) {
            changed.remove(state);
            onChanged.invoke(state);
        }
    }
}
