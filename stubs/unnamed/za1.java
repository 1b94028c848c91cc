// Stand-in for a small lambda under a shortened name: kind 3 sends a snapshot state observer's
// notifications.
package unnamed;

import kotlin.Unit;

public final class za1 implements k50 {
    public final dh1 observer;
    public final byte kind;

    public za1(dh1 observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object a() {
        observer.sendNotifications();
        return Unit.INSTANCE;
    }
}
