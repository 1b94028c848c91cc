// Stand-in for a small lambda: kind 3 sends a snapshot state observer's notifications.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotificationSender implements Function0 {
    public final dh1 observer;
    public final byte kind;

    public NotificationSender(dh1 observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        observer.sendNotifications();
        return Unit.INSTANCE;
    }
}
