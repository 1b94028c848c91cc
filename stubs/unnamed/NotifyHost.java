// Stand-in for a library host that may have a callback for delayed notifications.
package unnamed;

public final class NotifyHost {
    public volatile Callback callback;

    public interface Callback {
        void dispatch(EventCallback event);
    }
}
