/*
 * Lets one dispose call tear down a whole group of observers. dispose walks the first size slots
 * of pending, removes each entry's observer from the shared sessions set and then disposes that
 * observer. The remember and forget callbacks do nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableGroup implements RememberCallbacks {
    public final Set sessions;
    public final ObjectVector pending;

    public DisposableGroup(Set sessions) {
        this.sessions = sessions;
        this.pending = new ObjectVector(new ObserverEntry[16]);
    }

    @Override
    public final void dispose() {
        ObjectVector pending = this.pending;
        Object[] items = pending.content;
        int count = pending.size;
        for (int i = 0; i < count; i++) {
            RememberCallbacks session = ((ObserverEntry) items[i]).observer;
            this.sessions.remove(session);
            session.dispose();
        }
    }

    @Override
    public final void onRemembered() {}

    @Override
    public final void onForgotten() {}
}
